package polygon.support;

import com.brirador.hdfcloans.R;

import strings.StringTable;

/**
 * Color resource ids used to tint the polygon outline.
 */
public abstract class ViewColorIds {

  public static final int invalidColorId;
  public static final int validColorId;

  static {

    invalidColorId = R.color.polygon_invalid;
    validColorId = R.color.polygon_valid;
    StringTable.load(ViewColorIds.class, 119);
  }
}
