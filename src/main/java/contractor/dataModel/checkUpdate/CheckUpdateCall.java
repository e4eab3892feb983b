/*
 * Holds four strings set once in the constructor; with no getters, they can be read only from this
 * package or by reflection.
 */
package contractor.dataModel.checkUpdate;

public class CheckUpdateCall {
    String token ;
    String version ;
    String  mobileNumber ;
    String imei ;

    public CheckUpdateCall(String token, String version, String mobileNumber, String imei) {
        this.token = token;
        this.version = version;
        this.mobileNumber = mobileNumber;
        this.imei = imei;
    }
}
