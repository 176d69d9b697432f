// Stand-in for Kable's characteristic observation: started again on every (re)connection.
package com.juul.kable

interface Observation {
    suspend fun observe()
}
