/*
 * Carries three strings fixed at construction; with no getters, they can be read only by
 * reflection.
 */
package contractor.dataModel.registerUser;

public class RegisterUserCall {
    private String nationalCode;
    private String mobile;
    private String token;

    public RegisterUserCall(String nationalCode, String mobile, String token) {
        this.nationalCode = nationalCode;
        this.mobile = mobile;
        this.token = token;
    }
}
