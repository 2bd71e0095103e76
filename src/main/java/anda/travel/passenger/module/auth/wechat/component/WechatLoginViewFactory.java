/*
 * Supplies the WechatLoginContract.View2 held by a WechatLoginModule. It works either through a
 * Factory instance whose get reads its stored module or through the static provideView, which
 * WechatLoginComponent calls directly.
 */
package anda.travel.passenger.module.auth.wechat.component;

import anda.travel.passenger.module.auth.wechat.WechatLoginContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class WechatLoginViewFactory implements Factory<WechatLoginContract.View2> {
  private final WechatLoginModule module;

  public WechatLoginViewFactory(WechatLoginModule moduleParam) {
    this.module = moduleParam;
  }

  public static WechatLoginViewFactory create(WechatLoginModule module) {
    return new WechatLoginViewFactory(module);
  }

  public static WechatLoginContract.View2 provideView(WechatLoginModule instance) {
    // A null view from the module throws NullPointerException here instead of reaching the
    // presenter.
    return Preconditions.checkNotNull(instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public WechatLoginContract.View2 get() {
    return provideView(this.module);
  }
}
