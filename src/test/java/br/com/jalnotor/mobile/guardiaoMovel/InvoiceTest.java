/*
 * Checks the invoice list and detail screens against the local server's invoice service. The list
 * must be in due-date order, found by comparing where each date appears in the dump; the detail
 * shows BARCODE's 47 digits as consecutive parts of 11, 13, 11 and 12 digits, and copying and
 * e-mailing must hand over the whole value.
 */
package br.com.jalnotor.mobile.guardiaoMovel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.ClipboardManager;
import android.content.Context;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/** Invoices over SOAP: list, detail, copy and e-mail the barcode. */
public class InvoiceTest extends AppTest {
    private static final String BARCODE = "23790000100000000000100000012345678900000012990";

    private String invoices() {
        home();
        run("drawer");
        return dismissTour(run("tap Faturas"));
    }

    @Test
    public void listIsSortedByDueDateAndAnExternalChargeSaysSo() {
        String list = invoices();
        assertShows(list, "== InvoiceListActivity", "\"Vencimento: 20/11/2026\"", "\"Cobrança externa\"", "\"R$ 129,90\"", "\"R$ 139,90\"");
        assertTrue(list.indexOf("20/11/2026") < list.indexOf("10/12/2026"));
        assertTrue(list.indexOf("10/12/2026") < list.indexOf("10/01/2027"));
        // An external charge has no barcode, so tapping it shows a message instead of the detail.
        assertShows(run("tap Cobrança externa"), "-- toast \"Esta fatura é uma cobrança externa, sem código de barras.\"");
    }

    @Test
    public void detailShowsTheBarcodeInFourPartsAndCopiesAndEmailsIt() {
        invoices();
        String detail = dismissTour(run("tap R$ 129,90"));
        assertShows(detail, "== InvoiceActivity", "#valor_fatura_vencimento \"R$ 129,90, vence em 10/12/2026\"",
                "#codigo_barras1 \"23790000100\"", "#codigo_barras2 \"0000000001000\"", "#codigo_barras3 \"00012345678\"",
                "#codigo_barras4 \"900000012990\"");
        assertShows(run("tap btn_copy_barcode"), "-- toast \"Código de barras copiado\"");
        ClipboardManager clipboard = (ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
        // Reads Robolectric's clipboard to check that the full barcode, not one part, was copied.
        assertEquals(BARCODE, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertShows(run("tap btn_send_barcode_email"), "-- toast \"Código de barras enviado por e-mail\"");
        // The server records each e-mailed barcode; exactly one request must arrive.
        assertEquals(java.util.List.of(BARCODE), server.emailedBarcodes());
    }

    @Test
    public void noInvoicesShowTheEmptyTextAndAServiceErrorItsMessage() throws Exception {
        signIn("maria", "maria456");
        // This account has no Invoices drawer item, so the screen is opened by name; with the
        // server down its error toast appears.
        assertShows(run("open invoice.InvoiceListActivity"), "#empty \"Nenhuma fatura em aberto.\"");
        assertShows(runWithServerStopped("open invoice.InvoiceListActivity"), "-- toast \"Erro ao buscar as faturas:");
    }
}
