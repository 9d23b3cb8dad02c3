/*
 * An empty abstract ListItemData subtype that adds no fields or methods.
 */
package app.dto;

import app.base.ListItemData;

public abstract class AbstractEntry extends ListItemData {
}
