package polygon.support;

import strings.StringTable;

/**
 * Color resource ids used to tint the polygon outline.
 */
public abstract class ViewColorIds {

  public static final int invalidColorId;
  public static final int validColorId;

  static {

    // Both ids are zero, so getColor gets the same id for valid and invalid shapes.
    invalidColorId = 0;
    validColorId = 0;
    StringTable.load(ViewColorIds.class, 119);
  }
}
