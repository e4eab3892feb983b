package contractor.dataModel.checkUpdate;

/**
 * Payload of the update-check reply; nothing reads its fields.
 */
public class CheckUpdateResult {
}
