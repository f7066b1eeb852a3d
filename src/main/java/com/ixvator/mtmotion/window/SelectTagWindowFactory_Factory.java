package com.ixvator.mtmotion.window;

import com.lanmetor.frame.base.activity.BaseActivity;

/**
 * The name the other version of the generated component uses for SelectTagWindowFactory.
 */
public final class SelectTagWindowFactory_Factory {
  private SelectTagWindowFactory_Factory() {
  }

  public static <A extends BaseActivity> SelectTagWindow<A> newSelectTagWindow(A context) {
    return SelectTagWindowFactory.newSelectTagWindow(context);
  }
}
