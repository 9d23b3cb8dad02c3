package app.dalbetix.details;

import java.io.Serializable;

/**
 * The application settings the office page carries on to the user details page in its arguments;
 * no page reads a member of it.
 */
public class AppConfig implements Serializable {
}
