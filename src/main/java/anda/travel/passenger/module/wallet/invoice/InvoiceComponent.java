package anda.travel.passenger.module.wallet.invoice;

import app.common.annotations.a_2;

import anda.travel.passenger.common.AppComponent;

import d.d_2;

/**
 * <p>描述：Invoice模块的依赖注入<br>
 */
@a_2
@d_2(dependencies = {AppComponent.class}, modules = {InvoiceModule.class})
public interface InvoiceComponent {

    /**
     * 客户端的Injection方法
     * @param invoiceFragment 客户端的Injection对象
     */
    void inject(InvoiceFragment invoiceFragment);

}
