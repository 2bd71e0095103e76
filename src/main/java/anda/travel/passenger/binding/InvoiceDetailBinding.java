/*
 * Binds the fragment_invoice_detail screen, rooted at a LinearLayout, to nineteen typed view
 * references. They cover the header bar, the invoice text fields, the tax-number row, the status
 * area and the trip-count row. inflate creates the tree from the layout and hands it to bind. bind
 * resolves each view by id in the same order as the constructor's parameters, and builds the
 * holder only when all are found. At the first id it cannot find, bind stops and throws a
 * NullPointerException carrying that id's resource name, so a partly filled binding is never
 * returned. All fields are final and are set once in the private constructor.
 */
package anda.travel.passenger.binding;

import anda.travel.passenger.R;
import anda.travel.passenger.widget.HeadView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

/**
 * 发票详情
 * @Description: 发票详情  <br>
 */
public final class InvoiceDetailBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    /**
     * 行程
     **/
    @NonNull
    public final TextView departureTv;
    /**
     * 返回栏
     **/
    @NonNull
    public final HeadView headView;
    /**
     * Looked up by iv_icon; like every field here, it is non-null once bind returns.
     */
    @NonNull
    public final ImageView ivIcon;
    /**
     * 纳税人识别号横线
     **/
    @NonNull
    public final ImageView lineTaxNumber;
    /**
     * 联系我们
     **/
    @NonNull
    public final TextView llytContactUs;
    /**
     * 行程数
     **/
    @NonNull
    public final RelativeLayout llytNumberOfTrips;
    /**
     * 进度
     **/
    @NonNull
    public final LinearLayout llytStatusBackground;
    /**
     * 纳税人识别号
     **/
    @NonNull
    public final LinearLayout llytTaxNumber;
    /**
     * 申请时间
     **/
    @NonNull
    public final TextView tvApplyTime;
    /**
     * 收件邮箱
     **/
    @NonNull
    public final TextView tvEmail;
    /**
     * 发票内容
     **/
    @NonNull
    public final TextView tvInvoiceContent;
    /**
     * 发票详情
     **/
    @NonNull
    public final TextView tvInvoiceDetail;
    /**
     * 发票抬头
     **/
    @NonNull
    public final TextView tvInvoiceHeader;
    /**
     * 发票金额
     **/
    @NonNull
    public final TextView tvInvoiceMoney;
    /**
     * 开具平台
     **/
    @NonNull
    public final TextView tvInvoicePlatform;
    /**
     * 行程数数值
     **/
    @NonNull
    public final TextView tvNumberOfTrips;
    /**
     * 查看
     **/
    @NonNull
    public final TextView tvSee;
    /**
     * 当前进度
     **/
    @NonNull
    public final TextView tvStatusDetail;
    /**
     * 纳税人识别号数值
     **/
    @NonNull
    public final TextView tvTaxNumber;

    /**
     * Only stores references. The argument order must match the call in bind exactly, because many
     * parameters share the TextView type and a swap would still compile.
     */
    private InvoiceDetailBinding(@NonNull LinearLayout rootView,
                                 @NonNull TextView departureTv,
                                 @NonNull HeadView headView,
                                 @NonNull ImageView ivIcon,
                                 @NonNull ImageView lineTaxNumber,
                                 @NonNull TextView llytContactUs,
                                 @NonNull RelativeLayout llytNumberOfTrips,
                                 @NonNull LinearLayout llytStatusBackground,
                                 @NonNull LinearLayout llytTaxNumber,
                                 @NonNull TextView tvApplyTime,
                                 @NonNull TextView tvEmail,
                                 @NonNull TextView tvInvoiceContent,
                                 @NonNull TextView tvInvoiceDetail,
                                 @NonNull TextView tvInvoiceHeader,
                                 @NonNull TextView tvInvoiceMoney,
                                 @NonNull TextView tvInvoicePlatform,
                                 @NonNull TextView tvNumberOfTrips,
                                 @NonNull TextView tvSee,
                                 @NonNull TextView tvStatusDetail,
                                 @NonNull TextView tvTaxNumber) {
        this.rootView = rootView;
        this.departureTv = departureTv;
        this.headView = headView;
        this.ivIcon = ivIcon;
        this.lineTaxNumber = lineTaxNumber;
        this.llytContactUs = llytContactUs;
        this.llytNumberOfTrips = llytNumberOfTrips;
        this.llytStatusBackground = llytStatusBackground;
        this.llytTaxNumber = llytTaxNumber;
        this.tvApplyTime = tvApplyTime;
        this.tvEmail = tvEmail;
        this.tvInvoiceContent = tvInvoiceContent;
        this.tvInvoiceDetail = tvInvoiceDetail;
        this.tvInvoiceHeader = tvInvoiceHeader;
        this.tvInvoiceMoney = tvInvoiceMoney;
        this.tvInvoicePlatform = tvInvoicePlatform;
        this.tvNumberOfTrips = tvNumberOfTrips;
        this.tvSee = tvSee;
        this.tvStatusDetail = tvStatusDetail;
        this.tvTaxNumber = tvTaxNumber;
    }

    /**
     * Returns the LinearLayout passed to the constructor, which is the same view bind received.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static InvoiceDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Shortcut with no parent: the root gets no container layout params and is not attached
        // anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static InvoiceDetailBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup parent,
                                               boolean attachToParent) {
        // parent is passed only so the XML root's layout params can be created, and attachToRoot
        // is false. The view is added by hand below only when attachToParent is true, which then
        // needs a non-null parent.
        View root = inflater.inflate(R.layout.fragment_invoice_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Works on any view tree that holds these ids, not only one built by inflate, such as a view
     * already inflated elsewhere. The root must still be a LinearLayout.
     */
    @NonNull
    public static InvoiceDetailBinding bind(@NonNull View rootView) {
        // A missing view leaves the block with its id for the error below.
        int id;
        missingId:
        {
            // Each step sets id before searching, so after a break id still names the view that
            // failed. With tv_see and tv_tax_number both absent, the message names tv_see.
            id = R.id.departureTv;
            TextView departureTv = rootView.findViewById(id);
            if (departureTv == null) {
                break missingId;
            }

            // The header bar id comes from anda.travel.base.R, not this package's R class.
            id = anda.travel.base.R.id.head_view;
            HeadView headView = rootView.findViewById(id);
            if (headView == null) {
                break missingId;
            }

            id = R.id.iv_icon;
            ImageView ivIcon = rootView.findViewById(id);
            if (ivIcon == null) {
                break missingId;
            }

            // lineTaxNumber is an ImageView and llytTaxNumber below is a LinearLayout. Both are
            // required, so a layout without the tax-number row fails to bind.
            id = R.id.line_tax_number;
            ImageView lineTaxNumber = rootView.findViewById(id);
            if (lineTaxNumber == null) {
                break missingId;
            }

            id = R.id.llyt_contact_us;
            // findViewById's generic result is assigned to the declared type. A view of another
            // class under this id throws ClassCastException here instead of the missing-view
            // error.
            TextView llytContactUs = rootView.findViewById(id);
            if (llytContactUs == null) {
                break missingId;
            }

            // Container types are checked the same way: a RelativeLayout here, and a LinearLayout
            // for each of the next two.
            id = R.id.llyt_number_of_trips;
            RelativeLayout llytNumberOfTrips = rootView.findViewById(id);
            if (llytNumberOfTrips == null) {
                break missingId;
            }

            id = R.id.llyt_status_background;
            LinearLayout llytStatusBackground = rootView.findViewById(id);
            if (llytStatusBackground == null) {
                break missingId;
            }

            id = R.id.llyt_tax_number;
            LinearLayout llytTaxNumber = rootView.findViewById(id);
            if (llytTaxNumber == null) {
                break missingId;
            }

            id = R.id.tv_apply_time;
            TextView tvApplyTime = rootView.findViewById(id);
            if (tvApplyTime == null) {
                break missingId;
            }

            id = R.id.tv_emaill;
            TextView tvEmail = rootView.findViewById(id);
            if (tvEmail == null) {
                break missingId;
            }

            id = R.id.tv_invoice_content;
            TextView tvInvoiceContent = rootView.findViewById(id);
            if (tvInvoiceContent == null) {
                break missingId;
            }

            id = R.id.tv_invoice_detail;
            TextView tvInvoiceDetail = rootView.findViewById(id);
            if (tvInvoiceDetail == null) {
                break missingId;
            }

            id = R.id.tv_invoice_header;
            TextView tvInvoiceHeader = rootView.findViewById(id);
            if (tvInvoiceHeader == null) {
                break missingId;
            }

            id = R.id.tv_invoice_money;
            TextView tvInvoiceMoney = rootView.findViewById(id);
            if (tvInvoiceMoney == null) {
                break missingId;
            }

            id = R.id.tv_invoice_platform;
            TextView tvInvoicePlatform = rootView.findViewById(id);
            if (tvInvoicePlatform == null) {
                break missingId;
            }

            id = R.id.tv_number_of_trips;
            TextView tvNumberOfTrips = rootView.findViewById(id);
            if (tvNumberOfTrips == null) {
                break missingId;
            }

            id = R.id.tv_see;
            TextView tvSee = rootView.findViewById(id);
            if (tvSee == null) {
                break missingId;
            }

            id = R.id.tv_status_detail;
            TextView tvStatusDetail = rootView.findViewById(id);
            if (tvStatusDetail == null) {
                break missingId;
            }

            // This is the last lookup. Its failure reports tv_tax_number; success falls through to
            // construction.
            id = R.id.tv_tax_number;
            TextView tvTaxNumber = rootView.findViewById(id);
            if (tvTaxNumber == null) {
                break missingId;
            }

            // Reaching this line means all nineteen lookups succeeded. Casting rootView still
            // requires the inflated root to be a LinearLayout.
            return new InvoiceDetailBinding((LinearLayout) rootView, departureTv, headView, ivIcon,
                    lineTaxNumber, llytContactUs, llytNumberOfTrips, llytStatusBackground,
                    llytTaxNumber, tvApplyTime, tvEmail, tvInvoiceContent, tvInvoiceDetail,
                    tvInvoiceHeader, tvInvoiceMoney, tvInvoicePlatform, tvNumberOfTrips, tvSee,
                    tvStatusDetail, tvTaxNumber);
        }
        // getResourceName converts the int id into its package:type/entry name, so the message
        // identifies which layout entry is missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
