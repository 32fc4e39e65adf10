/*
 * Continuation for i_2.a. On resume it stores the result, sets the top bit of suspendFlags and
 * calls i_2.a(owner, null, 0, this), returning its value unwrapped. Its other fields are not
 * touched here.
 */
package imageloader;

import android.graphics.Bitmap;

import imageloader.c_2;
import imageloader.i_2;

public final class ImageLoadContinuation extends og.c_2 {
  public i_2 loader;
  public w7.a_2 request;
  public w7.i_2 options;
  public c_2 target;
  public Bitmap bitmap;
  public Object result;
  public final i_2 owner;
  public int suspendFlags;

  public ImageLoadContinuation(i_2 loader, og.c_2 completion) {
    super(completion);
    this.owner = loader;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    this.suspendFlags |= 0x80000000;
    return i_2.a(this.owner, null, 0, this);
  }
}
