package T8

/** Retrofit's Response under the name its callers use (any body type). */
typealias X_2 = retrofit2.Response<*>
