/*
 * Holds the new PIN and its confirmation as typed; GenerateMpinFragment fills it on confirm, and
 * the validator and request builders read it.
 */
package app.registration;

public class MpinInput {

	public String newPassword;

	public String confirmPassword;

	public String getNewPassword() {
		return newPassword;
	}

	public void setNewPassword(String password) {
		this.newPassword = password;
	}

	public String getConfirmPassword() {
		return confirmPassword;
	}

	public void setConfirmPassword(String confirmPassword) {
		this.confirmPassword = confirmPassword;
	}
}
