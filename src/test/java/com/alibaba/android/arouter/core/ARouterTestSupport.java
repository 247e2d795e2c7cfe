package com.alibaba.android.arouter.core;

import com.alibaba.android.arouter.exception.InitException;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.arouter.routes.ARouter$$Providers$$arouterapi;
import com.alibaba.android.arouter.routes.ARouter$$Root$$app;
import com.alibaba.android.arouter.routes.ARouter$$Root$$arouterapi;

/**
 * ARouter finds its route tables by scanning the APK's dex files, which Robolectric has not: load
 * arouter-api's own tables and the ones kapt wrote for this app into the Warehouse, as the scan would.
 * Call before ARouter.init; an earlier init (of an earlier test's application) is undone first.
 */
public final class ARouterTestSupport {
  private ARouterTestSupport() {}

  public static void registerRoutes() {
    // Debug mode first: ARouter's destroy does nothing outside it, so the earlier init would stay
    // in place.
    ARouter.openDebug();
    try {
      ARouter.getInstance().destroy();
    } catch (InitException notYet) {
      // the first application of this JVM: nothing to undo
    }
    // The tables go in after destroy, which clears the Warehouse; loaded before it, they would be
    // lost.
    new ARouter$$Root$$arouterapi().loadInto(Warehouse.groupsIndex);
    new ARouter$$Providers$$arouterapi().loadInto(Warehouse.providersIndex);
    new ARouter$$Root$$app().loadInto(Warehouse.groupsIndex);
  }
}
