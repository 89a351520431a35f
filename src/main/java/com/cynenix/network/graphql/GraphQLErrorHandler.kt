package com.cynenix.network.graphql

import com.cynenix.DeviceLockRepository

/**
 * Turns the first error of a [DataResponse] into its [GraphQLErrorException]; a response without
 * errors passes. A device denied access by the server is recorded as locked.
 */
class GraphQLErrorHandler(private val deviceLockRepository: DeviceLockRepository) {

    @Throws(GraphQLErrorException::class)
    fun handleError(response: DataResponse<*>) {
        val error = response.errors?.firstOrNull() ?: return
        val exception = GraphQLErrorException.from(error)
        if (exception is GraphQLErrorException.DeniedAccessDeviceException) {
            deviceLockRepository.updateLockStatus(true)
        }
        throw exception
    }
}
