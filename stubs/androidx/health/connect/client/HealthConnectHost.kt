/*
 * Keeps granted permissions and inserted records in memory and answers as both the client and the
 * permission controller; tests set sdkStatus and userAllows.
 */
package androidx.health.connect.client

import android.content.Context
import androidx.health.connect.client.aggregate.AggregationResult
import androidx.health.connect.client.aggregate.AggregationResultGroupedByDuration
import androidx.health.connect.client.aggregate.AggregationResultGroupedByPeriod
import androidx.health.connect.client.records.Record
import androidx.health.connect.client.request.AggregateGroupByDurationRequest
import androidx.health.connect.client.request.AggregateGroupByPeriodRequest
import androidx.health.connect.client.request.AggregateRequest
import androidx.health.connect.client.request.ChangesTokenRequest
import androidx.health.connect.client.request.ReadRecordsRequest
import androidx.health.connect.client.response.ChangesResponse
import androidx.health.connect.client.response.InsertRecordsResponse
import androidx.health.connect.client.response.ReadRecordResponse
import androidx.health.connect.client.response.ReadRecordsResponse
import androidx.health.connect.client.time.TimeRangeFilter
import kotlin.reflect.KClass

/**
 * Stand-in for Health Connect itself (the system app and its service), which the Robolectric device lacks. It answers
 * in place of HealthConnectClient.getSdkStatus and getOrCreate, holds the permissions the app was granted and the
 * records it wrote, and answers Health Connect's permission screen as the user does.
 */
object HealthConnectHost : HealthConnectClient, PermissionController {
    /**
     * Whether Health Connect is there: HealthConnectClient.SDK_AVAILABLE, SDK_UNAVAILABLE or
     * SDK_UNAVAILABLE_PROVIDER_UPDATE_REQUIRED.
     */
    var sdkStatus = HealthConnectClient.SDK_AVAILABLE

    /**
     * Whether the user allows what the app asks for on the permission screen.
     */
    var userAllows = true

    val granted = mutableSetOf<String>()

    val records = mutableListOf<Record>()

    fun getSdkStatus(context: Context, providerPackageName: String): Int = sdkStatus

    /**
     * Returns this whatever sdkStatus is, whereas the real HealthConnectClient.getOrCreate throws
     * when Health Connect is unavailable.
     */
    fun getOrCreate(context: Context): HealthConnectClient = this

    /**
     * The permission screen: grants what the app asked for when the user allows it; returns what of it is granted.
     */
    fun requestPermissions(permissions: Collection<String>): Set<String> {
        if (userAllows) granted += permissions
        return permissions.filter { it in granted }.toSet()
    }

    override val permissionController: PermissionController get() = this

    override suspend fun getGrantedPermissions(): Set<String> = granted.toSet()

    override suspend fun revokeAllPermissions() = granted.clear()

    /**
     * Stores records without checking permissions, unlike Health Connect, which throws
     * SecurityException when write permission is missing.
     */
    override suspend fun insertRecords(records: List<Record>): InsertRecordsResponse {
        this.records += records
        return InsertRecordsResponse(records.indices.map { (this.records.size - records.size + it).toString() })
    }

    // The app calls none of these.
    override suspend fun updateRecords(records: List<Record>) = unsupported()
    override suspend fun deleteRecords(
        recordType: KClass<out Record>,
        recordIdsList: List<String>,
        clientRecordIdsList: List<String>,
    ) = unsupported()
    override suspend fun deleteRecords(recordType: KClass<out Record>, timeRangeFilter: TimeRangeFilter) = unsupported()
    override suspend fun <T : Record> readRecord(recordType: KClass<T>, recordId: String): ReadRecordResponse<T> = unsupported()
    override suspend fun <T : Record> readRecords(request: ReadRecordsRequest<T>): ReadRecordsResponse<T> = unsupported()
    override suspend fun aggregate(request: AggregateRequest): AggregationResult = unsupported()
    override suspend fun aggregateGroupByDuration(
        request: AggregateGroupByDurationRequest,
    ): List<AggregationResultGroupedByDuration> = unsupported()
    override suspend fun aggregateGroupByPeriod(
        request: AggregateGroupByPeriodRequest,
    ): List<AggregationResultGroupedByPeriod> = unsupported()
    override suspend fun getChangesToken(request: ChangesTokenRequest): String = unsupported()
    override suspend fun getChanges(changesToken: String): ChangesResponse = unsupported()

    private fun unsupported(): Nothing = throw UnsupportedOperationException("not in the Health Connect stand-in")
}
