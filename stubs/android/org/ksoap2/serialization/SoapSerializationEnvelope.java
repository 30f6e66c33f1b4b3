// Small replacement for ksoap2-android (not served). See README.
package org.ksoap2.serialization;

import org.ksoap2.SoapEnvelope;

public class SoapSerializationEnvelope extends SoapEnvelope {
    /**
     * Stored only: toXml never reads implicitTypes or addAdornments, so the XML is the same either
     * way, unlike ksoap2, where these flags change the written request.
     */
    public boolean implicitTypes;
    private boolean addAdornments = true;

    public SoapSerializationEnvelope(int version) {
        super(version);
    }

    public void setAddAdornments(boolean addAdornments) {
        this.addAdornments = addAdornments;
    }

    /** The reply's result: the first value inside the operation's response element. */
    public Object getResponse() {
        return bodyIn;
    }

    /** The request as SOAP 1.1 XML. */
    public String toXml() {
        SoapObject operation = (SoapObject) bodyOut;
        StringBuilder xml = new StringBuilder("<?xml version=\"1.0\" encoding=\"utf-8\"?>")
                .append("<v:Envelope xmlns:v=\"").append(ENV).append("\"><v:Body>")
                .append("<n0:").append(operation.getName()).append(" xmlns:n0=\"")
                .append(escape(operation.getNamespace())).append("\">");
        for (PropertyInfo property : operation.getProperties()) {
            boolean qualified = property.namespace != null && !property.namespace.isEmpty();
            String tag = qualified ? "n1:" + property.name : property.name;
            xml.append('<').append(tag);
            if (qualified) xml.append(" xmlns:n1=\"").append(escape(property.namespace)).append('"');
            xml.append('>').append(escape(String.valueOf(property.value))).append("</").append(tag).append('>');
        }
        return xml.append("</n0:").append(operation.getName()).append("></v:Body></v:Envelope>").toString();
    }

    private static String escape(String text) {
        return text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }
}
