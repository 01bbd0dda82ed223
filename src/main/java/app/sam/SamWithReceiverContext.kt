/*
 * Keeps the given resolvers and fills the cache field from storageManager at construction.
 */
package app.sam

import bb.e_2
import app.sam.a_2
import rc.b_2
import rc.n_2
import sc.o0_2

class SamWithReceiverContext(
    storageManager: n_2,
    val samWithReceiverResolvers: Iterable<Any>
) : a_2 {
    private val cache: b_2<e_2, o0_2> = storageManager.g()
}
