// Stand-in for App Inventor's BarcodeScanner, called members only: it asks another app to scan.
package com.google.appinventor.components.runtime;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;

/** Asks a scanning app for a scan; its result raises AfterScan(result, format). */
public class BarcodeScanner extends AndroidNonvisibleComponent implements Form.ActivityResultListener {
  /** The error number ErrorOccurred carries when no app can scan. */
  public static final int ERROR_NO_SCANNER = 1;
  private final int requestCode;

  public BarcodeScanner(ComponentContainer container) {
    super(container.$form());
    requestCode = form.registerForActivityResult(this);
  }

  public void DoScan() {
    try {
      form.startActivityForResult(new Intent("com.google.zxing.client.android.SCAN"), requestCode);
    } catch (ActivityNotFoundException e) {
      form.dispatchErrorOccurredEvent(this, "DoScan", ERROR_NO_SCANNER, "No app to scan with is installed");
    }
  }

  @Override
  public void resultReturned(int requestCode, int resultCode, Intent data) {
    if (resultCode == Activity.RESULT_OK) {
      EventDispatcher.dispatchEvent(this, "AfterScan",
          data.getStringExtra("SCAN_RESULT"), data.getStringExtra("SCAN_RESULT_FORMAT"));
    }
  }
}
