package app.base;

/**
 * What every parsed server reply carries besides its own fields: status, response code, message
 * and the hash some replies are checked with. ResponseParser hands replies out as ListItemData,
 * which extends this.
 */
public class BaseResponse {

	public String status, responseCode, message, hash;

	public String getStatus() {
		 return status;
	}

	public String getResponseCode() {
		 return responseCode;
	}

	public String getMessage() {
		 return message;
	}

	public String getHash() {
		 return hash;
	}

	public void setStatus(String status) {
		 this.status = status;
	}

	public void setResponseCode(String responseCode) {
		 this.responseCode = responseCode;
	}

	public void setMessage(String message) {
		 this.message = message;
	}

	public void setHash(String hash) {
		 this.hash = hash;
	}
}
