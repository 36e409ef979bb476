/*
 * Describes a closed set of Android platform calls, objects and callbacks as tagged values, and
 * converts each one to and from bytes through the HTPrintable contract. Every case maps to one
 * fixed integer tag, from 0 to 67, written as an HTFlex. Cases that carry arguments append those
 * arguments right after the tag. byteCount reports the size, print writes the bytes into a
 * ByteBuffer, and the nested Parser reads the tag back and rebuilds the same case, reading any
 * arguments in the order print wrote them. The three mappings are kept by hand, so a tag or an
 * argument order changed in one place must be changed in the other two.
 */
package com.dranetec.sdk.android.types

import java.nio.ByteBuffer

/**
 * Because the class is sealed, every subclass is known here, so byteCount and print can use when
 * without an else branch. Adding a case without a branch in those two methods stops the build. The
 * Parser has an else branch, so it will not flag a missing tag.
 */
sealed class AndroidSystemApi: HTPrintable {
    /**
     * Cases without arguments are singleton objects, so the Parser hands back the same instance
     * each time and a parsed value equals the original by identity. Their encoding is the tag
     * alone, here 0.
     */
    object ActivityManager: AndroidSystemApi()
    object ApplicationInfoGetManifestMetadata: AndroidSystemApi()
    object ApplicationInfoGetDataDir: AndroidSystemApi()
    object BatteryBroadcastReceiver: AndroidSystemApi()
    object BatteryManager: AndroidSystemApi()
    object BatteryManagerGetBatteryStatus: AndroidSystemApi()
    /**
     * Cases with arguments are data classes, so two values compare equal when their payloads do.
     * This one encodes tag 6 followed by hTInt, and the Parser reads an HTInt straight after tag
     * 6.
     */
    data class BatteryManagerGetIntProperty(val hTInt: HTInt): AndroidSystemApi()
    object Callback: AndroidSystemApi()
    object CallbackExecutionThread: AndroidSystemApi()
    object ContentResolver: AndroidSystemApi()
    object Context: AndroidSystemApi()
    object ContextCheckPermission: AndroidSystemApi()
    object ContextGetContentResolver: AndroidSystemApi()
    /**
     * Tag 13 followed by hTInt. ContextGetString and NotificationBuilderSetSmallIcon share this
     * payload layout and differ only by tag, so the tag alone decides which case an HTInt belongs
     * to.
     */
    data class ContextGetDrawable(val hTInt: HTInt): AndroidSystemApi()
    object ContextGetFilesDir: AndroidSystemApi()
    object ContextGetPackageManager: AndroidSystemApi()
    object ContextGetPackageName: AndroidSystemApi()
    data class ContextGetString(val hTInt: HTInt): AndroidSystemApi()
    object ContextStartService: AndroidSystemApi()
    object ContextStartForegroundService: AndroidSystemApi()
    object Continuation: AndroidSystemApi()
    object ForegroundService: AndroidSystemApi()
    /**
     * The only case whose argument is a ServiceName rather than an HT value. It encodes tag 22 and
     * then hands off to serviceName's own byteCount, print and Parser.
     */
    data class GetSystemService(val serviceName: ServiceName): AndroidSystemApi()
    object GetSystemAvailableFeatures: AndroidSystemApi()
    object IntentConstructor: AndroidSystemApi()
    /**
     * Tags 25, 26 and 27 each carry one HTString and nothing else, so their byte images differ
     * only in the tag.
     */
    data class IntentGetBooleanExtra(val hTString: HTString): AndroidSystemApi()
    data class IntentGetByteArrayExtra(val hTString: HTString): AndroidSystemApi()
    data class IntentGetIntExtra(val hTString: HTString): AndroidSystemApi()
    /**
     * Two-argument cases write the HTString key first and the value second, and the Parser must
     * read them in that same order.
     */
    data class IntentPutExtraBoolean(
        val hTString: HTString,
        val hTBoolean: HTBoolean
    ): AndroidSystemApi()
    /**
     * Tag 29: HTString key, then HTByteArray. The array's size is whatever HTByteArray.byteCount
     * reports, so the total for this case varies with the array.
     */
    data class IntentPutExtraByteArray(
        val hTString: HTString,
        val hTByteArray: HTByteArray,
    ): AndroidSystemApi()
    /**
     * Tag 30: HTString key, then HTInt.
     */
    data class IntentPutExtraInt(
        val hTString: HTString,
        val hTInt: HTInt,
    ): AndroidSystemApi()
    object LifecycleAddObserver: AndroidSystemApi()
    object LifecycleOwnerGetLifecycle: AndroidSystemApi()
    object LocationProviderBroadcastReceiver: AndroidSystemApi()
    object LocationManager : AndroidSystemApi()
    object ManifestMetadata : AndroidSystemApi()
    object NotificationBuilder: AndroidSystemApi()
    object NotificationBuilderSetContentText: AndroidSystemApi()
    object NotificationBuilderSetContentTitle: AndroidSystemApi()
    object NotificationBuilderSetForegroundServiceBehavior: AndroidSystemApi()
    object NotificationBuilderSetOngoing: AndroidSystemApi()
    data class NotificationBuilderSetSmallIcon(val hTInt: HTInt): AndroidSystemApi()
    object NotificationManager: AndroidSystemApi()
    object NotificationManagerCreateNotificationChannel: AndroidSystemApi()
    object PackageInfo : AndroidSystemApi()
    object PackageInfoGetApplicationInfo : AndroidSystemApi()
    object PackageManager : AndroidSystemApi()
    object PackageManagerGetPackageInfo : AndroidSystemApi()
    object PackageName : AndroidSystemApi()
    object PowerManager : AndroidSystemApi()
    object ProcessLifecycleOwnerGet : AndroidSystemApi()
    object RegisterReceiver: AndroidSystemApi()
    object ResultGetResult: AndroidSystemApi()
    object ResultGetException: AndroidSystemApi()
    object SensorManagerGetDefaultSensor : AndroidSystemApi()
    object SensorManagerRegisterListener : AndroidSystemApi()
    object SensorManagerUnregisterListener : AndroidSystemApi()
    object SensorEventListenerOnSensorChanged : AndroidSystemApi()
    object SensorEventListenerOnAccuracyChanged : AndroidSystemApi()
    object ServiceStartForeground: AndroidSystemApi()
    object ServiceStopForeground: AndroidSystemApi()
    object ServiceStopSelf: AndroidSystemApi()
    object SettingsSecureGetStringAndroidId: AndroidSystemApi()
    object TelephonyManager : AndroidSystemApi()
    object TelephonyManagerGetNetworkOperatorName : AndroidSystemApi()
    object TimezoneGetDefault : AndroidSystemApi()
    object TimezoneGetId : AndroidSystemApi()
    /**
     * Declared last and given the highest tag, 67, even though the other names run roughly
     * alphabetically. Tags are assigned per branch, not by declaration order. A new case should
     * take the next unused number instead of shifting existing ones, because shifting would change
     * the bytes produced for them and make earlier encodings parse as different cases.
     */
    object ScreenStatusBroadcastReceiver: AndroidSystemApi()

    /**
     * Returns the number of bytes print will write for this value: the size of the HTFlex tag plus
     * the sizes of any arguments. Each branch here must add exactly the same parts as the matching
     * print branch, or a buffer sized from this result will not match what print writes.
     */
    override fun byteCount(): Int {
        // when over the sealed type is exhaustive, so the compiler checks that every case has a
        // branch, and the value of the when is the method's result.
        return when (this) {
            is ActivityManager -> {
                // A fresh HTFlex is built only to measure the tag. The branch does not assume a
                // fixed tag width, so it follows whatever size HTFlex gives that value.
                HTFlex.constructor(0u).byteCount()
            }
            is ApplicationInfoGetManifestMetadata -> {
                HTFlex.constructor(1u).byteCount()
            }
            is ApplicationInfoGetDataDir -> {
                HTFlex.constructor(2u).byteCount()
            }
            is BatteryBroadcastReceiver -> {
                HTFlex.constructor(3u).byteCount()
            }
            is BatteryManager -> {
                HTFlex.constructor(4u).byteCount()
            }
            is BatteryManagerGetBatteryStatus -> {
                HTFlex.constructor(5u).byteCount()
            }
            is BatteryManagerGetIntProperty -> {
                // Size for a payload case: the tag 6 HTFlex size plus hTInt.byteCount(). print
                // writes exactly these two parts, in this order.
                HTFlex.constructor(6u).byteCount() + this.hTInt.byteCount()
            }
            is Callback -> {
                HTFlex.constructor(7u).byteCount()
            }
            is CallbackExecutionThread -> {
                HTFlex.constructor(8u).byteCount()
            }
            is ContentResolver -> {
                HTFlex.constructor(9u).byteCount()
            }
            is Context -> {
                HTFlex.constructor(10u).byteCount()
            }
            is ContextCheckPermission -> {
                HTFlex.constructor(11u).byteCount()
            }
            is ContextGetContentResolver -> {
                HTFlex.constructor(12u).byteCount()
            }
            is ContextGetDrawable -> {
                HTFlex.constructor(13u).byteCount() + this.hTInt.byteCount()
            }
            is ContextGetFilesDir -> {
                HTFlex.constructor(14u).byteCount()
            }
            is ContextGetPackageManager -> {
                HTFlex.constructor(15u).byteCount()
            }
            is ContextGetPackageName -> {
                HTFlex.constructor(16u).byteCount()
            }
            is ContextGetString -> {
                HTFlex.constructor(17u).byteCount() + this.hTInt.byteCount()
            }
            is ContextStartService -> {
                HTFlex.constructor(18u).byteCount()
            }
            is ContextStartForegroundService -> {
                HTFlex.constructor(19u).byteCount()
            }
            is Continuation -> {
                HTFlex.constructor(20u).byteCount()
            }
            is ForegroundService -> {
                HTFlex.constructor(21u).byteCount()
            }
            is GetSystemService -> {
                // serviceName is referenced without this., which resolves to the same property.
                // The sum is the tag 22 size plus the ServiceName size.
                HTFlex.constructor(22u).byteCount() + serviceName.byteCount()
            }
            is GetSystemAvailableFeatures -> {
                HTFlex.constructor(23u).byteCount()
            }
            is IntentConstructor -> {
                HTFlex.constructor(24u).byteCount()
            }
            is IntentGetBooleanExtra -> {
                HTFlex.constructor(25u).byteCount() + this.hTString.byteCount()
            }
            is IntentGetByteArrayExtra -> {
                HTFlex.constructor(26u).byteCount() + this.hTString.byteCount()
            }
            is IntentGetIntExtra -> {
                HTFlex.constructor(27u).byteCount() + this.hTString.byteCount()
            }
            is IntentPutExtraBoolean -> {
                // Three parts are summed: tag 28, the key string and the boolean. The string's
                // size depends on its content, so this total is not constant across values of the
                // case.
                HTFlex.constructor(28u).byteCount() + this.hTString.byteCount() + this.hTBoolean.byteCount()
            }
            is IntentPutExtraByteArray -> {
                // Tag 29 plus the key plus the byte array, each measured by its own type.
                HTFlex.constructor(29u).byteCount() + this.hTString.byteCount() + this.hTByteArray.byteCount()
            }
            is IntentPutExtraInt -> {
                // Tag 30's size is the tag plus the key string plus hTInt.
                HTFlex.constructor(30u).byteCount() + this.hTString.byteCount() + this.hTInt.byteCount()
            }
            is LifecycleAddObserver -> {
                HTFlex.constructor(31u).byteCount()
            }
            is LifecycleOwnerGetLifecycle -> {
                HTFlex.constructor(32u).byteCount()
            }
            is LocationProviderBroadcastReceiver -> {
                HTFlex.constructor(33u).byteCount()
            }
            is LocationManager -> {
                HTFlex.constructor(34u).byteCount()
            }
            is ManifestMetadata -> {
                HTFlex.constructor(35u).byteCount()
            }
            is NotificationBuilder -> {
                HTFlex.constructor(36u).byteCount()
            }
            is NotificationBuilderSetContentText -> {
                HTFlex.constructor(37u).byteCount()
            }
            is NotificationBuilderSetContentTitle -> {
                HTFlex.constructor(38u).byteCount()
            }
            is NotificationBuilderSetForegroundServiceBehavior -> {
                HTFlex.constructor(39u).byteCount()
            }
            is NotificationBuilderSetOngoing -> {
                HTFlex.constructor(40u).byteCount()
            }
            is NotificationBuilderSetSmallIcon -> {
                // Tag 41 plus the icon HTInt. This is the last payload case; tags 42 to 67 that
                // follow are all argument-free.
                HTFlex.constructor(41u).byteCount() + this.hTInt.byteCount()
            }
            is NotificationManager -> {
                HTFlex.constructor(42u).byteCount()
            }
            is NotificationManagerCreateNotificationChannel -> {
                HTFlex.constructor(43u).byteCount()
            }
            is PackageInfo -> {
                HTFlex.constructor(44u).byteCount()
            }
            is PackageInfoGetApplicationInfo -> {
                HTFlex.constructor(45u).byteCount()
            }
            is PackageManager -> {
                HTFlex.constructor(46u).byteCount()
            }
            is PackageManagerGetPackageInfo -> {
                HTFlex.constructor(47u).byteCount()
            }
            is PackageName -> {
                HTFlex.constructor(48u).byteCount()
            }
            is PowerManager -> {
                HTFlex.constructor(49u).byteCount()
            }
            is ProcessLifecycleOwnerGet -> {
                HTFlex.constructor(50u).byteCount()
            }
            is RegisterReceiver -> {
                HTFlex.constructor(51u).byteCount()
            }
            is ResultGetResult -> {
                HTFlex.constructor(52u).byteCount()
            }
            is ResultGetException -> {
                HTFlex.constructor(53u).byteCount()
            }
            is SensorManagerGetDefaultSensor -> {
                HTFlex.constructor(54u).byteCount()
            }
            is SensorManagerRegisterListener -> {
                HTFlex.constructor(55u).byteCount()
            }
            is SensorManagerUnregisterListener -> {
                HTFlex.constructor(56u).byteCount()
            }
            is SensorEventListenerOnSensorChanged -> {
                HTFlex.constructor(57u).byteCount()
            }
            is SensorEventListenerOnAccuracyChanged -> {
                HTFlex.constructor(58u).byteCount()
            }
            is ServiceStartForeground -> {
                HTFlex.constructor(59u).byteCount()
            }
            is ServiceStopForeground -> {
                HTFlex.constructor(60u).byteCount()
            }
            is ServiceStopSelf -> {
                HTFlex.constructor(61u).byteCount()
            }
            is SettingsSecureGetStringAndroidId -> {
                HTFlex.constructor(62u).byteCount()
            }
            is TelephonyManager -> {
                HTFlex.constructor(63u).byteCount()
            }
            is TelephonyManagerGetNetworkOperatorName -> {
                HTFlex.constructor(64u).byteCount()
            }
            is TimezoneGetDefault -> {
                HTFlex.constructor(65u).byteCount()
            }
            is TimezoneGetId -> {
                HTFlex.constructor(66u).byteCount()
            }
            is ScreenStatusBroadcastReceiver -> {
                // Highest tag in use. Any new case needs its own branch here, in print and in the
                // Parser, all with the same number.
                HTFlex.constructor(67u).byteCount()
            }
        }
    }

    /**
     * Writes this value into buffer: the tag first, then the arguments in declaration order. The
     * Parser reads tag and arguments in this same order. The method does no capacity check of its
     * own; byteCount gives the size needed.
     */
    override fun print(buffer: ByteBuffer) {
        // Nothing is returned. Each branch only writes through the print methods of its parts, and
        // the tag numbers must match those in byteCount and the Parser.
        when (this) {
            is ActivityManager -> {
                // Argument-free cases write only their tag.
                HTFlex.constructor(0u).print(buffer)
            }
            is ApplicationInfoGetManifestMetadata -> {
                HTFlex.constructor(1u).print(buffer)
            }
            is ApplicationInfoGetDataDir -> {
                HTFlex.constructor(2u).print(buffer)
            }
            is BatteryBroadcastReceiver -> {
                HTFlex.constructor(3u).print(buffer)
            }
            is BatteryManager -> {
                HTFlex.constructor(4u).print(buffer)
            }
            is BatteryManagerGetBatteryStatus -> {
                HTFlex.constructor(5u).print(buffer)
            }
            is BatteryManagerGetIntProperty -> {
                // The tag must come before the payload, because the Parser decides which case to
                // build, and so what to read next, from the tag alone.
                HTFlex.constructor(6u).print(buffer)
                // The argument goes straight after tag 6, the position the 0x6 branch of the
                // Parser reads from.
                hTInt.print(buffer)
            }
            is Callback -> {
                HTFlex.constructor(7u).print(buffer)
            }
            is CallbackExecutionThread -> {
                HTFlex.constructor(8u).print(buffer)
            }
            is ContentResolver -> {
                HTFlex.constructor(9u).print(buffer)
            }
            is Context -> {
                HTFlex.constructor(10u).print(buffer)
            }
            is ContextCheckPermission -> {
                HTFlex.constructor(11u).print(buffer)
            }
            is ContextGetContentResolver -> {
                HTFlex.constructor(12u).print(buffer)
            }
            is ContextGetDrawable -> {
                HTFlex.constructor(13u).print(buffer)
                hTInt.print(buffer)
            }
            is ContextGetFilesDir -> {
                HTFlex.constructor(14u).print(buffer)
            }
            is ContextGetPackageManager -> {
                HTFlex.constructor(15u).print(buffer)
            }
            is ContextGetPackageName -> {
                HTFlex.constructor(16u).print(buffer)
            }
            is ContextGetString -> {
                HTFlex.constructor(17u).print(buffer)
                hTInt.print(buffer)
            }
            is ContextStartService -> {
                HTFlex.constructor(18u).print(buffer)
            }
            is ContextStartForegroundService -> {
                HTFlex.constructor(19u).print(buffer)
            }
            is Continuation -> {
                HTFlex.constructor(20u).print(buffer)
            }
            is ForegroundService -> {
                HTFlex.constructor(21u).print(buffer)
            }
            is GetSystemService -> {
                HTFlex.constructor(22u).print(buffer)
                // The argument bytes come straight after tag 22, and ServiceName.Parser reads them
                // back on tag 0x16.
                serviceName.print(buffer)
            }
            is GetSystemAvailableFeatures -> {
                HTFlex.constructor(23u).print(buffer)
            }
            is IntentConstructor -> {
                HTFlex.constructor(24u).print(buffer)
            }
            is IntentGetBooleanExtra -> {
                HTFlex.constructor(25u).print(buffer)
                this.hTString.print(buffer)
            }
            is IntentGetByteArrayExtra -> {
                HTFlex.constructor(26u).print(buffer)
                this.hTString.print(buffer)
            }
            is IntentGetIntExtra -> {
                HTFlex.constructor(27u).print(buffer)
                this.hTString.print(buffer)
            }
            is IntentPutExtraBoolean -> {
                HTFlex.constructor(28u).print(buffer)
                // Key before value. Swapping these two lines without swapping the Parser's
                // arguments would make it read the boolean's bytes as a string.
                this.hTString.print(buffer)
                this.hTBoolean.print(buffer)
            }
            is IntentPutExtraByteArray -> {
                HTFlex.constructor(29u).print(buffer)
                this.hTString.print(buffer)
                // The byte array follows the key; how its length is written is up to HTByteArray.
                this.hTByteArray.print(buffer)
            }
            is IntentPutExtraInt -> {
                HTFlex.constructor(30u).print(buffer)
                this.hTString.print(buffer)
                // Value after key, matching the 0x1e branch of the Parser.
                this.hTInt.print(buffer)
            }
            is LifecycleAddObserver -> {
                HTFlex.constructor(31u).print(buffer)
            }
            is LifecycleOwnerGetLifecycle -> {
                HTFlex.constructor(32u).print(buffer)
            }
            is LocationProviderBroadcastReceiver -> {
                HTFlex.constructor(33u).print(buffer)
            }
            is LocationManager -> {
                HTFlex.constructor(34u).print(buffer)
            }
            is ManifestMetadata -> {
                HTFlex.constructor(35u).print(buffer)
            }
            is NotificationBuilder -> {
                HTFlex.constructor(36u).print(buffer)
            }
            is NotificationBuilderSetContentText -> {
                HTFlex.constructor(37u).print(buffer)
            }
            is NotificationBuilderSetContentTitle -> {
                HTFlex.constructor(38u).print(buffer)
            }
            is NotificationBuilderSetForegroundServiceBehavior -> {
                HTFlex.constructor(39u).print(buffer)
            }
            is NotificationBuilderSetOngoing -> {
                HTFlex.constructor(40u).print(buffer)
            }
            is NotificationBuilderSetSmallIcon -> {
                HTFlex.constructor(41u).print(buffer)
                // Tag 41 then the icon HTInt, matching the 0x29 branch in the Parser.
                this.hTInt.print(buffer)
            }
            is NotificationManager -> {
                HTFlex.constructor(42u).print(buffer)
            }
            is NotificationManagerCreateNotificationChannel -> {
                HTFlex.constructor(43u).print(buffer)
            }
            is PackageInfo -> {
                HTFlex.constructor(44u).print(buffer)
            }
            is PackageInfoGetApplicationInfo -> {
                HTFlex.constructor(45u).print(buffer)
            }
            is PackageManager -> {
                HTFlex.constructor(46u).print(buffer)
            }
            is PackageManagerGetPackageInfo -> {
                HTFlex.constructor(47u).print(buffer)
            }
            is PackageName -> {
                HTFlex.constructor(48u).print(buffer)
            }
            is PowerManager -> {
                HTFlex.constructor(49u).print(buffer)
            }
            is ProcessLifecycleOwnerGet -> {
                HTFlex.constructor(50u).print(buffer)
            }
            is RegisterReceiver -> {
                HTFlex.constructor(51u).print(buffer)
            }
            is ResultGetResult -> {
                HTFlex.constructor(52u).print(buffer)
            }
            is ResultGetException -> {
                HTFlex.constructor(53u).print(buffer)
            }
            is SensorManagerGetDefaultSensor -> {
                HTFlex.constructor(54u).print(buffer)
            }
            is SensorManagerRegisterListener -> {
                HTFlex.constructor(55u).print(buffer)
            }
            is SensorManagerUnregisterListener -> {
                HTFlex.constructor(56u).print(buffer)
            }
            is SensorEventListenerOnSensorChanged -> {
                HTFlex.constructor(57u).print(buffer)
            }
            is SensorEventListenerOnAccuracyChanged -> {
                HTFlex.constructor(58u).print(buffer)
            }
            is ServiceStartForeground -> {
                HTFlex.constructor(59u).print(buffer)
            }
            is ServiceStopForeground -> {
                HTFlex.constructor(60u).print(buffer)
            }
            is ServiceStopSelf -> {
                HTFlex.constructor(61u).print(buffer)
            }
            is SettingsSecureGetStringAndroidId -> {
                HTFlex.constructor(62u).print(buffer)
            }
            is TelephonyManager -> {
                HTFlex.constructor(63u).print(buffer)
            }
            is TelephonyManagerGetNetworkOperatorName -> {
                HTFlex.constructor(64u).print(buffer)
            }
            is TimezoneGetDefault -> {
                HTFlex.constructor(65u).print(buffer)
            }
            is TimezoneGetId -> {
                HTFlex.constructor(66u).print(buffer)
            }
            is ScreenStatusBroadcastReceiver -> {
                // Last branch; tag 67 pairs with 0x43 in the Parser.
                HTFlex.constructor(67u).print(buffer)
            }
        }
    }

    /**
     * The interface name is written in full because this nested object is itself called Parser,
     * which would otherwise shadow it inside the class.
     */
    object Parser: com.dranetec.sdk.android.types.Parser<AndroidSystemApi> {
        /**
         * Reads one value from buffer: the HTFlex tag first, then, for argument cases, the
         * argument fields in the order print wrote them. Reading a tag and then its arguments from
         * the same buffer relies on each part's parser leaving the buffer positioned right after
         * what it read.
         */
        override fun parse(buffer: ByteBuffer): AndroidSystemApi {
            // The tag is read once and compared as an Int. The hex labels are the same numbers
            // that byteCount and print use in decimal; for example, 0x16 is 22 for
            // GetSystemService and 0x1e is 30 for IntentPutExtraInt.
            return when (HTFlex.Parser.parse(buffer).get().toInt()) {
                // Argument-free tags map back to the singleton objects and read nothing more from
                // buffer.
                0x0 -> ActivityManager
                0x1 -> ApplicationInfoGetManifestMetadata
                0x2 -> ApplicationInfoGetDataDir
                0x3 -> BatteryBroadcastReceiver
                0x4 -> BatteryManager
                0x5 -> BatteryManagerGetBatteryStatus
                // Tag 6 is followed by an HTInt, which is read here before the case is built.
                0x6 -> BatteryManagerGetIntProperty(HTInt.Parser.parse(buffer))
                0x7 -> Callback
                0x8 -> CallbackExecutionThread
                0x9 -> ContentResolver
                0xa -> Context
                0xb -> ContextCheckPermission
                0xc -> ContextGetContentResolver
                // Tags 13 and 17 both read a single HTInt; only the tag tells them apart.
                0xd -> ContextGetDrawable(HTInt.Parser.parse(buffer))
                0xe -> ContextGetFilesDir
                0xf -> ContextGetPackageManager
                0x10 -> ContextGetPackageName
                0x11 -> ContextGetString(HTInt.Parser.parse(buffer))
                0x12 -> ContextStartService
                0x13 -> ContextStartForegroundService
                0x14 -> Continuation
                0x15 -> ForegroundService
                // Worked example: GetSystemService(name) prints tag 22 and then name. Here the tag
                // reads as 0x16, which is 22, and ServiceName.Parser reads name back from the
                // bytes that follow.
                0x16 -> GetSystemService(ServiceName.Parser.parse(buffer))
                0x17 -> GetSystemAvailableFeatures
                0x18 -> IntentConstructor
                0x19 -> IntentGetBooleanExtra(HTString.Parser.parse(buffer))
                0x1a -> IntentGetByteArrayExtra(HTString.Parser.parse(buffer))
                0x1b -> IntentGetIntExtra(HTString.Parser.parse(buffer))
                // Kotlin evaluates constructor arguments left to right, so the HTString key is
                // read before the HTBoolean, matching print's key-then-value order.
                0x1c -> IntentPutExtraBoolean(HTString.Parser.parse(buffer), HTBoolean.Parser.parse(buffer))
                // Tag 29: the key is read first, then the HTByteArray, mirroring print.
                0x1d -> IntentPutExtraByteArray(HTString.Parser.parse(buffer), HTByteArray.Parser.parse(buffer))
                // Tag 30: the key, then the HTInt, in the same order as the print branch.
                0x1e -> IntentPutExtraInt(HTString.Parser.parse(buffer), HTInt.Parser.parse(buffer))
                0x1f -> LifecycleAddObserver
                0x20 -> LifecycleOwnerGetLifecycle
                0x21 -> LocationProviderBroadcastReceiver
                0x22 -> LocationManager
                0x23 -> ManifestMetadata
                0x24 -> NotificationBuilder
                0x25 -> NotificationBuilderSetContentText
                0x26 -> NotificationBuilderSetContentTitle
                0x27 -> NotificationBuilderSetForegroundServiceBehavior
                0x28 -> NotificationBuilderSetOngoing
                // Tag 41 (0x29) carries an HTInt, like tags 6, 13 and 17.
                0x29 -> NotificationBuilderSetSmallIcon(HTInt.Parser.parse(buffer))
                0x2a -> NotificationManager
                0x2b -> NotificationManagerCreateNotificationChannel
                0x2c -> PackageInfo
                0x2d -> PackageInfoGetApplicationInfo
                0x2e -> PackageManager
                0x2f -> PackageManagerGetPackageInfo
                0x30 -> PackageName
                0x31 -> PowerManager
                0x32 -> ProcessLifecycleOwnerGet
                0x33 -> RegisterReceiver
                0x34 -> ResultGetResult
                0x35 -> ResultGetException
                0x36 -> SensorManagerGetDefaultSensor
                0x37 -> SensorManagerRegisterListener
                0x38 -> SensorManagerUnregisterListener
                0x39 -> SensorEventListenerOnSensorChanged
                0x3a -> SensorEventListenerOnAccuracyChanged
                0x3b -> ServiceStartForeground
                0x3c -> ServiceStopForeground
                0x3d -> ServiceStopSelf
                0x3e -> SettingsSecureGetStringAndroidId
                0x3f -> TelephonyManager
                0x40 -> TelephonyManagerGetNetworkOperatorName
                0x41 -> TimezoneGetDefault
                0x42 -> TimezoneGetId
                // Tag 67 (0x43) is the highest tag the code knows, ending an unbroken run from
                // 0x0. Any other tag falls to the else below, which throws
                // UnsupportedOperationException without reading further.
                0x43 -> ScreenStatusBroadcastReceiver
                else -> throw UnsupportedOperationException("Unknown tag for AndroidSystemApi")
            }
        }
    }
}
