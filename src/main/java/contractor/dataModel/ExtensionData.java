/*
 * Fieldless type: Gson maps a JSON object into it but keeps nothing.
 */
package contractor.dataModel;

public class ExtensionData {

    public ExtensionData() {
    }

}
