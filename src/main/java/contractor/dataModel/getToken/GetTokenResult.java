package contractor.dataModel.getToken;

/**
 * Payload of the token reply; nothing reads its fields.
 */
public class GetTokenResult {
}
