package anda.travel.passenger.module.wallet.invoice;

import app.common.annotations.Feature;

import anda.travel.passenger.common.AppComponent;

import dagger.Component;

/**
 * <p>描述：Invoice模块的依赖注入<br>
 */
@Feature
@Component(dependencies = {AppComponent.class}, modules = {InvoiceModule.class})
public interface InvoiceComponent {

    /**
     * 客户端的Injection方法
     * @param invoiceFragment 客户端的Injection对象
     */
    void inject(InvoiceFragment invoiceFragment);

}
