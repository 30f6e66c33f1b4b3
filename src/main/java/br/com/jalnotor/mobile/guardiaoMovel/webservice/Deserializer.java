/*
 * Gson deserializer that maps JSON to the requested type, but first swaps in the content of an
 * "error" member when one exists, so one target class can read both a normal payload and an error
 * payload.
 */
package br.com.jalnotor.mobile.guardiaoMovel.webservice;

import java.lang.reflect.Type;

import kotlin.jvm.internal.Intrinsics;

import com.google.gson.Gson;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonElement;

import com.google.gson.JsonDeserializer;

public final class Deserializer implements JsonDeserializer<Object> {

    public Object deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) {
        Intrinsics.checkNotNullParameter(json, "json");
        Intrinsics.checkNotNullParameter(typeOfT, "typeOfT");
        Intrinsics.checkNotNullParameter(context, "context");
        // getAsJsonObject throws IllegalStateException for arrays, primitives or JSON null, so
        // only object payloads are accepted.
        JsonElement element = json.getAsJsonObject();
        // An "error" member, when present, is parsed in place of the whole object
        if (json.getAsJsonObject().get("error") != null) {
            element = json.getAsJsonObject().get("error");
        }
        // A new Gson with default settings does the mapping, so adapters registered next to this
        // one, this one included, play no part in parsing the chosen element.
        return new Gson().fromJson(element, typeOfT);
    }
}
