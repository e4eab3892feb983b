/*
 * Holds one immutable file record whose snake_case property names carry no serialization
 * annotations.
 */
package contractor.data.model

data class File(
   val id: Int,
   val request_code: String,
   val file_path: String,
   val status_file: Int,
   val status_type_file: Int
)
