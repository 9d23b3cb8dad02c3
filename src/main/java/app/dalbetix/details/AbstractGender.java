package app.dalbetix.details;

import java.io.Serializable;

/**
 * The details saved for the fifth loan category, which the callback page reads back from its saved
 * state by this type alone.
 */
public abstract class AbstractGender implements Serializable {
}
