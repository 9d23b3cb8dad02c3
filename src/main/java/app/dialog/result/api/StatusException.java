/*
 * ApiException subtype built from a Status, which it passes unchanged to the superclass.
 */
package app.dialog.result.api;

import com.google.android.gms.common.api.ApiException;

import com.google.android.gms.common.api.Status;

public class StatusException extends ApiException
{
  public StatusException(Status status)
  {
    super(status);
  }
}
