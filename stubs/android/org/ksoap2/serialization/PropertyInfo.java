// Small replacement for ksoap2-android (not served). See README.
package org.ksoap2.serialization;

/** One parameter of a SOAP call: its element name, namespace ("" = unqualified) and value. */
public class PropertyInfo {
    public String name;
    public String namespace;
    public Object value;
}
