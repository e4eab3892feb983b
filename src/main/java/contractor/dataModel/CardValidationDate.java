package contractor.dataModel;

/**
 * The card's expiry, a nested object of Driver; nothing reads its fields.
 */
public class CardValidationDate {
}
