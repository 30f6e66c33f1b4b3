/*
 * Sends one Boleto to a SOAP web service asking it to e-mail that invoice, off the main thread,
 * and reports the outcome to the InvoicePresenter. doInBackground builds the request, calls the
 * service and turns any failure, including a reply marked as unsuccessful, into an error string.
 * onPostExecute then runs on the main thread and picks the success or error callback by whether
 * that string is null. The invoices field of the result is null on every path.
 */
package br.com.jalnotor.mobile.guardiaoMovel.invoice

import br.com.jalnotor.mobile.guardiaoMovel.BuildConfig
import android.os.AsyncTask
import br.com.jalnotor.mobile.guardiaoMovel.invoice.uraws.Boleto
import br.com.jalnotor.mobile.guardiaoMovel.invoice.uraws.ExecutaOperacaoResponse
import br.com.jalnotor.mobile.guardiaoMovel.utils.Utilities
import org.ksoap2.SoapEnvelope
import org.ksoap2.serialization.PropertyInfo
import org.ksoap2.serialization.SoapObject
import org.ksoap2.serialization.SoapPrimitive
import org.ksoap2.serialization.SoapSerializationEnvelope
import org.ksoap2.transport.HttpTransportSE

internal class InvoiceInteractor(
        private val invoicePresenter: InvoicePresenter
) : AsyncTask<Boleto?, Void, InvoiceInteractorResult>() {

    override fun onPostExecute(result: InvoiceInteractorResult) {
        super.onPostExecute(result)
        if (result.error != null) {
            invoicePresenter.onSendInvoiceToEmailError(result.error)
        } else {
            invoicePresenter.onSendInvoiceToEmailSuccess()
        }
    }

    override fun doInBackground(vararg boleto: Boleto?): InvoiceInteractorResult {
        val invoices: List<Boleto>? = null
        val NAMESPACE = "http://endpoint.ura.vendor.example/"
        val OPERACAO = "executaOperacao"
        val method = SoapObject(NAMESPACE, OPERACAO)
        val property1 = PropertyInfo()
        property1.name = "operacao"
        property1.value = "ENVIAR_EMAIL_BOLETO"
        property1.namespace = ""
        method.addProperty(property1)
        val property2 = PropertyInfo()
        property2.namespace = ""
        property2.name = "parametros"
        // Only the first argument is sent, serialized to JSON; execute must get at least one
        // Boleto, since this line sits outside the try block.
        property2.value = Utilities.convertObjectToJson(boleto[0])
        method.addProperty(property2)
        val property3 = PropertyInfo()
        property3.namespace = ""
        property3.name = "usuarioSenha"
        property3.value = "YOUR_SERVICE_CREDENTIAL"
        method.addProperty(property3)
        val envelope = SoapSerializationEnvelope(SoapEnvelope.VER11)
        envelope.implicitTypes = false
        envelope.setOutputSoapObject(method)
        envelope.setAddAdornments(false)
        val url = BuildConfig.URA_WS_URL
        // The request goes in a SOAP 1.1 envelope to the URL from the build configuration, and the
        // call below uses an empty SOAPAction.
        val http = HttpTransportSE(url)
        http.debug = true
        try {
            http.call("", envelope)
            // The reply is a single primitive whose string value is JSON; a reply of any other
            // shape fails the cast and is caught below.
            val resultFromWsdl = envelope.response as SoapPrimitive
            val resultJson = resultFromWsdl.value as String
            val response = Utilities.convertJsonToObject(
                    resultJson, ExecutaOperacaoResponse::class.java) as ExecutaOperacaoResponse
            if (!response.isSucesso) {
                throw IllegalArgumentException(response.msg)
            }
        } catch (exception: Exception) {
            // The exception message is preferred; when there is none, toString still gives a
            // non-null error, so onPostExecute reports a failure.
            return if (exception.message != null) {
                InvoiceInteractorResult(exception.message, invoices)
            } else {
                InvoiceInteractorResult(exception.toString(), invoices)
            }
        }
        return InvoiceInteractorResult(null, invoices)
    }
}
