package br.com.jalnotor.mobile.guardiaoMovel.webservice;

import java.lang.reflect.Type;

import k6.Intrinsics;

import l5.Gson;
import l5.JsonDeserializationContext;
import l5.JsonElement;

import o5.JsonTreeReader;

import s5.TypeToken;

/**
 * Parses an API reply with its own Gson rather than the given context, and returns the result,
 * never null, as typeOfT.
 */
public final class Deserializer {

    public Object deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) {
        Intrinsics.f("json", json);
        Intrinsics.f("typeOfT", typeOfT);
        Intrinsics.f("context", context);
        // json must be a JSON object. getAsJsonObject throws for arrays, primitives and JSON null.
        JsonElement element = json.getAsJsonObject();
        // An "error" member, when present, is parsed in place of the whole object
        if (json.getAsJsonObject().get("error") != null) {
            element = json.getAsJsonObject().get("error");
            Intrinsics.e("get(...)", element);
        }
        Object fromJson = new Gson().fromJson(new JsonTreeReader(element), new TypeToken<>(typeOfT));
        Intrinsics.e("fromJson(...)", fromJson);
        return fromJson;
    }
}
