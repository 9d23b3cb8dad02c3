/*
 * An empty abstract ListItemData subtype that declares no members of its own.
 */
package app.dto;

import app.base.ListItemData;

public abstract class ResponseBase extends ListItemData {
}
