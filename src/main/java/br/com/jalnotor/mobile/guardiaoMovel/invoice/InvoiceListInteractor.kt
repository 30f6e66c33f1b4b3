/*
 * Builds a SOAP 1.1 request for the CONSULTAR_BOLETOS operation on a background thread and sends
 * it to the URA web service. It parses the JSON string in the reply into ExecutaOperacaoResponse
 * and wraps either the boleto list or an error text in InvoiceInteractorResult. onPostExecute then
 * runs on the main thread and calls exactly one of the presenter's callbacks.
 */
package br.com.jalnotor.mobile.guardiaoMovel.invoice

import br.com.jalnotor.mobile.guardiaoMovel.BuildConfig
import android.os.AsyncTask
import br.com.jalnotor.mobile.guardiaoMovel.invoice.uraws.ExecutaOperacaoResponse
import br.com.jalnotor.mobile.guardiaoMovel.utils.Utilities
import org.ksoap2.SoapEnvelope
import org.ksoap2.serialization.PropertyInfo
import org.ksoap2.serialization.SoapObject
import org.ksoap2.serialization.SoapPrimitive
import org.ksoap2.serialization.SoapSerializationEnvelope
import org.ksoap2.transport.HttpTransportSE

/**
 * Interactor responsible for fetching from the URA web service a list with the user invoices
 */
internal class InvoiceListInteractor(private val invoicePresenter: InvoiceListPresenter) :
        AsyncTask<String, Void, InvoiceInteractorResult>() {

    /**
     * Needs at least one argument, and only the first document is used.
     */
    override fun doInBackground(vararg cpfCnpj: String): InvoiceInteractorResult {

        val request = SoapObject("http://endpoint.ura.example/", "executaOperacao")
        val param = PropertyInfo()
        param.name = "operacao"
        param.value = "CONSULTAR_BOLETOS"
        param.namespace = ""
        request.addProperty(param)
        val param1 = PropertyInfo()
        param1.namespace = ""
        param1.name = "parametros"
        // Escape the document so it cannot break out of the JSON string
        val documento = cpfCnpj[0].replace("\\", "\\\\").replace("\"", "\\\"")
        // For example, the document 123 produces {"documento":"123", "validarBoleto": false}.
        param1.value = "{\"documento\":\"$documento\", \"validarBoleto\": false}"
        request.addProperty(param1)
        val param2 = PropertyInfo()
        param2.namespace = ""
        param2.name = "usuarioSenha"
        param2.value = "YOUR_URA_CREDENTIAL"
        request.addProperty(param2)

        val envelope = SoapSerializationEnvelope(SoapEnvelope.VER11).apply {
            implicitTypes = false
            setOutputSoapObject(request)
            setAddAdornments(false)
        }

        val aht = HttpTransportSE(BuildConfig.URA_WS_URL).apply {
            debug = true
        }

        try {
            aht.call("", envelope)
            // If the reply is not a SoapPrimitive, the cast throws, and the catch below turns that
            // into an error result.
            val response = envelope.response as SoapPrimitive

            val executaOperacaoResponse =
                    Utilities.convertJsonToObject(response.value as String, ExecutaOperacaoResponse::class.java)
                            as ExecutaOperacaoResponse

            // A reply that arrives but reports failure is turned into an exception, so the
            // server's msg reaches the catch block as the error text.
            if (!executaOperacaoResponse.isSucesso) {
                throw IllegalArgumentException(executaOperacaoResponse.msg)
            }

            return InvoiceInteractorResult(null, executaOperacaoResponse.listaBoletos)

        } catch (e: Exception) {
            // This falls back to toString when the message is null, so the error is never null on
            // this path and onPostExecute always takes the error branch.
            return e.message?.let { InvoiceInteractorResult(it, null) }
                    ?: InvoiceInteractorResult(e.toString(), null)
        }

    }

    override fun onPostExecute(result: InvoiceInteractorResult) {
        super.onPostExecute(result)

        // A non-null error wins, and the return skips the success callback.
        result.error?.let {
            invoicePresenter.onGetInvoicesError(result.error)
            return
        }

        // This branch is reached only when error is null; the invoices are passed on as they are
        // and may be null.
        invoicePresenter.onGetInvoicesSuccess(result.invoices)

    }
}
