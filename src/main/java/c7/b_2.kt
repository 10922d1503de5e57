package c7

/**
 * Gson's field-name annotation (com.google.gson.annotations.SerializedName) under the name the
 * model files use; the compiled annotation is Gson's own.
 */
typealias b_2 = com.google.gson.annotations.SerializedName
