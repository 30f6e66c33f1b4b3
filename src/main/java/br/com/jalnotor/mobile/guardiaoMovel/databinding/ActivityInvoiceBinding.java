/*
 * Binds the activity_invoice layout to typed fields under a DrawerLayout root. The fields are two
 * buttons, four codigoBarras text views, the lnlBarCode container, valorFaturaVencimento, and the
 * included toolbar wrapped in ToolbarBinding. bind resolves them in a fixed order and constructs
 * the binding only when all nine lookups succeed. Otherwise it throws a NullPointerException
 * naming the first missing ID. Both inflate overloads inflate the layout and pass the root to
 * bind.
 */
package br.com.jalnotor.mobile.guardiaoMovel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;

import br.com.jalnotor.mobile.guardiaoMovel.R;

import androidx.viewbinding.ViewBindings;

public final class ActivityInvoiceBinding {
    @NonNull
    private final DrawerLayout rootView;

    @NonNull
    public final Button btnCopyBarcode;

    @NonNull
    public final Button btnSendBarcodeEmail;

    /**
     * codigoBarras1 to codigoBarras4 are separate TextViews, each with its own ID and its own null
     * check in bind.
     */
    @NonNull
    public final TextView codigoBarras1;

    @NonNull
    public final TextView codigoBarras2;

    @NonNull
    public final TextView codigoBarras3;

    @NonNull
    public final TextView codigoBarras4;

    @NonNull
    public final DrawerLayout drawerLayout;

    @NonNull
    public final LinearLayout lnlBarCode;

    /**
     * Holds the ToolbarBinding built from the included view with ID toolbar.
     */
    @NonNull
    public final ToolbarBinding toolbar;

    @NonNull
    public final TextView valorFaturaVencimento;

    /**
     * Called only from bind once every view has been found, so each final field is set exactly
     * once and is non-null.
     */
    private ActivityInvoiceBinding(@NonNull DrawerLayout rootView, @NonNull Button btnCopyBarcode,
            @NonNull Button btnSendBarcodeEmail, @NonNull TextView codigoBarras1, @NonNull TextView codigoBarras2,
            @NonNull TextView codigoBarras3, @NonNull TextView codigoBarras4, @NonNull DrawerLayout drawerLayout,
            @NonNull LinearLayout lnlBarCode, @NonNull ToolbarBinding toolbar,
            @NonNull TextView valorFaturaVencimento) {
        this.rootView = rootView;
        this.btnCopyBarcode = btnCopyBarcode;
        this.btnSendBarcodeEmail = btnSendBarcodeEmail;
        this.codigoBarras1 = codigoBarras1;
        this.codigoBarras2 = codigoBarras2;
        this.codigoBarras3 = codigoBarras3;
        this.codigoBarras4 = codigoBarras4;
        this.drawerLayout = drawerLayout;
        this.lnlBarCode = lnlBarCode;
        this.toolbar = toolbar;
        this.valorFaturaVencimento = valorFaturaVencimento;
    }

    @NonNull
    public DrawerLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityInvoiceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null, because the root is inflated
     * unattached and then added through parent.addView.
     */
    @NonNull
    public static ActivityInvoiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_invoice, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityInvoiceBinding bind(@NonNull View rootView) {
        // Every break is preceded by an assignment to id, so the error path after the block reads
        // the ID that failed.
        int id;
        missingId: {
            id = R.id.btn_copy_barcode;
            Button btnCopyBarcode = (Button) ViewBindings.findChildViewById(rootView, id);
            if (btnCopyBarcode == null) {
                break missingId;
            }

            id = R.id.btn_send_barcode_email;
            Button btnSendBarcodeEmail = (Button) ViewBindings.findChildViewById(rootView, id);
            if (btnSendBarcodeEmail == null) {
                break missingId;
            }

            id = R.id.codigo_barras1;
            TextView codigoBarras1 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (codigoBarras1 == null) {
                break missingId;
            }

            id = R.id.codigo_barras2;
            TextView codigoBarras2 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (codigoBarras2 == null) {
                break missingId;
            }

            id = R.id.codigo_barras3;
            TextView codigoBarras3 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (codigoBarras3 == null) {
                break missingId;
            }

            id = R.id.codigo_barras4;
            TextView codigoBarras4 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (codigoBarras4 == null) {
                break missingId;
            }

            // The root is cast, not looked up. A root that is not a DrawerLayout throws
            // ClassCastException here rather than the missing-ID exception.
            DrawerLayout drawerLayout = (DrawerLayout) rootView;

            id = R.id.lnlBarCode;
            LinearLayout lnlBarCode = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (lnlBarCode == null) {
                break missingId;
            }

            id = R.id.toolbar;
            View toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }
            // The toolbar is bound before valor_fatura_vencimento is checked. If that later lookup
            // fails, this nested binding is discarded along with everything else.
            ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

            id = R.id.valor_fatura_vencimento;
            TextView valorFaturaVencimento = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (valorFaturaVencimento == null) {
                break missingId;
            }

            // Reached only when nothing broke out of the block. The root is passed twice, as
            // rootView and as drawerLayout.
            return new ActivityInvoiceBinding((DrawerLayout) rootView, btnCopyBarcode, btnSendBarcodeEmail,
                    codigoBarras1, codigoBarras2, codigoBarras3, codigoBarras4, drawerLayout, lnlBarCode,
                    binding_toolbar, valorFaturaVencimento);
        }
        // Gives the resource name of the first ID whose lookup returned null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
