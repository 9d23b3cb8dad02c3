package app.core;

/**
 * The user a SessionInfo belongs to.
 */
public class ApplicantData2 {
    public final String userId;

    public ApplicantData2(String userId) {
        this.userId = userId;
    }
}
