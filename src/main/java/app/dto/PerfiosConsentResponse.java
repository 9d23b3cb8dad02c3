package app.dto;

import app.base.ListItemData;

/**
 * Declares no members; everything it holds comes from ListItemData.
 */
public class PerfiosConsentResponse extends ListItemData {
}
