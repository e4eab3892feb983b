package contractor.dataModel.validateSms;

/**
 * Payload of the SMS validation reply; nothing reads its fields.
 */
public class ValidateSmsResult {
}
