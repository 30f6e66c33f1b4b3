// Small replacement for ksoap2-android (not served): POSTs the SOAP 1.1 request and reads the
// reply. See README.
package org.ksoap2.transport;

import android.util.Xml;

import org.ksoap2.SoapEnvelope;
import org.ksoap2.serialization.SoapPrimitive;
import org.ksoap2.serialization.SoapSerializationEnvelope;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

public class HttpTransportSE {
    private final String url;
    public boolean debug;
    public String requestDump;
    public String responseDump;

    public HttpTransportSE(String url) {
        this.url = url;
    }

    public void call(String soapAction, SoapEnvelope envelope) throws IOException, XmlPullParserException {
        String request = ((SoapSerializationEnvelope) envelope).toXml();
        if (debug) requestDump = request;
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        connection.setRequestMethod("POST");
        connection.setDoOutput(true);
        connection.setRequestProperty("Content-Type", "text/xml;charset=utf-8");
        connection.setRequestProperty("SOAPAction", "\"" + soapAction + "\"");
        try (OutputStream out = connection.getOutputStream()) {
            out.write(request.getBytes(StandardCharsets.UTF_8));
        }
        int status = connection.getResponseCode();
        InputStream in = status >= 400 ? connection.getErrorStream() : connection.getInputStream();
        if (in == null) throw new IOException("HTTP request failed, HTTP status: " + status);
        byte[] reply = readAll(in);
        if (debug) responseDump = new String(reply, StandardCharsets.UTF_8);
        envelope.bodyIn = parse(reply);
    }

    /** The first value inside the Body's first element; a Fault becomes an IOException. */
    private static Object parse(byte[] reply) throws IOException, XmlPullParserException {
        XmlPullParser parser = Xml.newPullParser();
        parser.setFeature(XmlPullParser.FEATURE_PROCESS_NAMESPACES, true);
        parser.setInput(new ByteArrayInputStream(reply), "UTF-8");
        int depthOfBody = -1;
        String faultString = null;
        boolean fault = false;
        for (int event = parser.next(); event != XmlPullParser.END_DOCUMENT; event = parser.next()) {
            if (event != XmlPullParser.START_TAG) continue;
            String name = parser.getName();
            if (depthOfBody < 0) {
                if ("Body".equals(name)) depthOfBody = parser.getDepth();
            } else if ("Fault".equals(name)) {
                fault = true;
            } else if (fault && "faultstring".equals(name)) {
                faultString = parser.nextText();
            } else if (!fault && parser.getDepth() == depthOfBody + 2) {
                // Only the text of the first element two levels under Body comes back, as a
                // SoapPrimitive; ksoap2 instead builds a SoapObject tree of the whole response
                // element.
                return new SoapPrimitive(parser.getNamespace(), name, parser.nextText());
            }
        }
        // A Fault becomes an IOException from call; ksoap2 instead stores a SoapFault in bodyIn,
        // which getResponse then throws.
        if (fault) throw new IOException(faultString);
        return null;
    }

    private static byte[] readAll(InputStream in) throws IOException {
        try (InputStream input = in) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            for (int n; (n = input.read(buffer)) > 0; ) out.write(buffer, 0, n);
            return out.toByteArray();
        }
    }
}
