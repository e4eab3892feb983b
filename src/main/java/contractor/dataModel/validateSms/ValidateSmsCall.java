/*
 * Holds four strings set once in the constructor; with no getters, they can be read only from this
 * package or by reflection.
 */
package contractor.dataModel.validateSms;

public class ValidateSmsCall {
    String token;
    String nationalCode;
    String mobile;
    String smsToken;

    public ValidateSmsCall(String token, String nationalCode, String mobile, String smsToken) {
        this.token = token;
        this.nationalCode = nationalCode;
        this.mobile = mobile;
        this.smsToken = smsToken;
    }
}
