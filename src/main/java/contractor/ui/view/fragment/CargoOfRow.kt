package contractor.ui.view.fragment

import com.google.gson.Gson
import com.google.gson.JsonObject
import contractor.data.model.Cargo

/**
 * A list row as the Cargo that the add sheet copies: the row's fields go to the Cargo fields of
 * the same names.
 */
internal fun cargoOfRow(row: Any): Cargo {
    val gson = Gson()
    val values = JsonObject()
    // Only fields declared on the row's own class are read, not inherited ones. Gson skips names
    // that Cargo lacks.
    for (field in row.javaClass.declaredFields) {
        field.isAccessible = true
        values.add(field.name, gson.toJsonTree(field.get(row)))
    }
    return gson.fromJson(values, Cargo::class.java)
}
