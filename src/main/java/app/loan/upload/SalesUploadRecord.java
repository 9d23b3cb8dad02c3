/*
 * A serializable holder for the reference ID and status that FinnoneNumberFragment copies from an
 * accepted sales-upload response into its fragment arguments.
 */
package app.loan.upload;

import java.io.Serializable;

public class SalesUploadRecord implements Serializable {
	public String referenceId;
	public String status;

	public String getReferenceId() {
		return referenceId;
	}

	public String getStatus() {
		return status;
	}

	public void setReferenceId(String referenceId) {
		this.referenceId = referenceId;
	}

	public void setStatus(String status) {
		this.status = status;
	}
}
