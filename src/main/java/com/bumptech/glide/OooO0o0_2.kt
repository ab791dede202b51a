package com.bumptech.glide

import android.content.Context
import android.content.pm.PackageInfo
import android.database.Cursor
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.Path
import android.media.ExifInterface
import android.net.Uri
import android.os.Build
import android.text.TextUtils
import android.util.Log
import android.util.Pair

import xml.binary.BinaryXmlParser
import axml.XmlParseException

import io.BinaryReader

import bytes.Buffer
import bytes.ByteString
import bytes.Options

import collections.CompactList

import com.bytedance.embedapplog.util.TTEncryptUtils
import com.briretra.tools.BaseConstants
import com.ss.android.socialbase.downloader.downloader.dl
import com.ss.android.socialbase.downloader.pf.z

import common.CommonUtils

import config.BaseConfig

import deserialization.JvmProtoBufUtil

import descriptors.CallableDescriptor
import descriptors.CapturedTypeParameterDescriptor
import descriptors.ClassDescriptor
import descriptors.ClassifierWithTypeParameters
import descriptors.ConstructorDescriptor
import descriptors.DeclarationDescriptor
import descriptors.DescriptorVisibilities
import descriptors.DescriptorVisibility
import descriptors.PrivateVisibility
import descriptors.PublicVisibility
import descriptors.TypeParameterDescriptor
import descriptors.Visibility

import errors.ErrorUtils

import immutable.ImmutableLists

import java.io.BufferedReader
import java.io.ByteArrayOutputStream
import java.io.DataOutputStream
import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.io.IOException
import java.io.InputStream
import java.io.InputStreamReader
import java.lang.reflect.Modifier
import java.net.HttpURLConnection
import java.net.URL
import java.nio.charset.Charset
import java.security.cert.Certificate
import java.util.Collections
import java.util.LinkedList
import java.util.Locale
import java.util.zip.GZIPInputStream
import java.util.zip.GZIPOutputStream
import java.util.zip.ZipEntry
import java.util.zip.ZipFile
import java.util.zip.ZipInputStream

import javax.net.ssl.SSLPeerUnverifiedException
import javax.net.ssl.SSLSession

import javavisibility.PackageVisibility
import javavisibility.ProtectedAndPackageVisibility
import javavisibility.ProtectedStaticVisibility

import jvm.JvmPropertySignature
import jvm.JvmProtoBuf

import mapping.PlatformMapping

import metadata.NameResolver
import metadata.Requirements

import name.FqName

import omsdk.AdSession
import omsdk.Owner

import org.json.JSONException
import org.json.JSONObject

import proto.Property
import proto.RequirementTable

import reflection.ModifierOwner

import request.RequestResult

import resolve.DescriptorChecks

import rom.RomChecker

import settings.Setting

import signature.JvmMethodSignature

import support.MemberSignatures
import support.TlsVersions

import tables.TypeTable

import tls.CipherSuite
import tls.Handshake

import typeinfo.PossiblyInnerType

import types.KotlinType

import util.IntStack

import values.Unknown
import values.Value

abstract class OooO0o0_2 : OooO0oo_2 {

    abstract fun onInit()

    abstract fun onConfigure(first: Setting, second: Setting)

    companion object {

        @JvmField
        var sharedPath: Path? = null
        @JvmField
        var cachedIds: IntArray? = null
        @JvmField
        var cachedOffsets: IntArray? = null

        @JvmField
        var sharedPaint: Paint? = null

        @JvmField
        var initialized = false

        @JvmStatic
        fun clamp(value: Int, minimum: Int, maximum: Int): Int {
            if (minimum > maximum) {
                throw IllegalArgumentException("Cannot coerce value to an empty range: maximum $maximum is less than minimum $minimum.")
            }
            if (value < minimum) return minimum
            if (value > maximum) return maximum
            return value
        }

        @JvmStatic
        fun checkNotNull(value: Any?, message: String) {
            if (value == null) {
                throw IllegalArgumentException(message)
            }
        }

        @JvmStatic
        fun checkStarted(session: AdSession) {
            if (!session.started) {
                throw IllegalStateException("AdSession is not started")
            }
            checkNotFinished(session)
        }

        @JvmStatic
        fun checkNotFinished(session: AdSession) {
            if (session.finished) {
                throw IllegalStateException("AdSession is finished")
            }
        }

        @JvmStatic
        fun checkNativeImpressionOwner(session: AdSession) {
            if (Owner.NATIVE != session.configuration.impressionOwner as Owner) {
                throw IllegalStateException("Impression event is not expected from the Native AdSession")
            }
        }

        // Splits the type's arguments between the classifier and, for inner classifiers, its outer classifiers.
        @JvmStatic
        fun buildPossiblyInnerType(type: KotlinType, classifier: ClassifierWithTypeParameters?, index: Int): PossiblyInnerType? {
            if (classifier == null || ErrorUtils.isError(classifier)) return null
            val toIndex = classifier.declaredTypeParameters.size + index
            if (!classifier.isInner) {
                if (toIndex != type.arguments.size) {
                    DescriptorChecks.inspect(classifier)
                }
                return PossiblyInnerType(classifier, type.arguments.subList(index, type.arguments.size), null)
            }
            val argumentsSubList = type.arguments.subList(index, toIndex)
            return PossiblyInnerType(
                classifier, argumentsSubList,
                buildPossiblyInnerType(type, classifier.containingDeclaration as? ClassifierWithTypeParameters, toIndex)
            )
        }

        @JvmStatic
        fun isQikuDevice(): Boolean {
            return Build.MANUFACTURER.contains("QiKU") || Build.MANUFACTURER.contains("360")
        }

        // Writes one trie node for byteStrings[fromIndex until toIndex], starting at byteStringOffset.
        @JvmStatic
        fun buildTrieRecursive(
            nodeOffset: Long,
            node: Buffer,
            byteStringOffset: Int,
            byteStrings: ArrayList<ByteString>,
            fromIndex: Int,
            toIndex: Int,
            indexes: ArrayList<Int>
        ) {
            require(fromIndex < toIndex)
            for (i in fromIndex until toIndex) {
                require(byteStrings[i].size() >= byteStringOffset)
            }
            var start = fromIndex
            var from = byteStrings[start]
            val to = byteStrings[toIndex - 1]
            var prefixIndex = -1
            if (byteStringOffset == from.size()) {
                prefixIndex = indexes[start]
                start++
                from = byteStrings[start]
            }
            if (from.getByte(byteStringOffset) != to.getByte(byteStringOffset)) {
                // Select node: one branch per distinct byte at this offset.
                var selectChoiceCount = 1
                for (i in start + 1 until toIndex) {
                    if (byteStrings[i - 1].getByte(byteStringOffset) != byteStrings[i].getByte(byteStringOffset)) {
                        selectChoiceCount++
                    }
                }
                val childNodesOffset = node.size / 4 + nodeOffset + 2 + selectChoiceCount * 2
                node.writeInt(selectChoiceCount)
                node.writeInt(prefixIndex)
                for (i in start until toIndex) {
                    val rangeByte = byteStrings[i].getByte(byteStringOffset)
                    if (i == start || rangeByte != byteStrings[i - 1].getByte(byteStringOffset)) {
                        node.writeInt(rangeByte.toInt() and 0xff)
                    }
                }
                val childNodes = Buffer()
                var rangeStart = start
                while (rangeStart < toIndex) {
                    val rangeByte = byteStrings[rangeStart].getByte(byteStringOffset)
                    var rangeEnd = toIndex
                    for (i in rangeStart + 1 until toIndex) {
                        if (rangeByte != byteStrings[i].getByte(byteStringOffset)) {
                            rangeEnd = i
                            break
                        }
                    }
                    if (rangeStart + 1 == rangeEnd && byteStringOffset + 1 == byteStrings[rangeStart].size()) {
                        node.writeInt(indexes[rangeStart])
                    } else {
                        node.writeInt((childNodes.size / 4 + childNodesOffset).toInt() * -1)
                        buildTrieRecursive(childNodesOffset, childNodes, byteStringOffset + 1, byteStrings, rangeStart, rangeEnd, indexes)
                    }
                    rangeStart = rangeEnd
                }
                node.writeAll(childNodes)
            } else {
                // Scan node: all strings share a common prefix from this offset.
                var prefixLength = 0
                val end = Math.min(from.size(), to.size())
                var i = byteStringOffset
                while (i < end && from.getByte(i) == to.getByte(i)) {
                    prefixLength++
                    i++
                }
                val childNodesOffset = node.size / 4 + nodeOffset + 2 + prefixLength + 1L
                node.writeInt(-prefixLength)
                node.writeInt(prefixIndex)
                val prefixEnd = byteStringOffset + prefixLength
                for (j in byteStringOffset until prefixEnd) {
                    node.writeInt(from.getByte(j).toInt() and 0xff)
                }
                if (start + 1 == toIndex) {
                    check(prefixEnd == byteStrings[start].size())
                    node.writeInt(indexes[start])
                    return
                }
                val childNodes = Buffer()
                node.writeInt((childNodes.size / 4 + childNodesOffset).toInt() * -1)
                buildTrieRecursive(childNodesOffset, childNodes, prefixEnd, byteStrings, start, toIndex, indexes)
                node.writeAll(childNodes)
            }
        }

        @JvmStatic
        fun isFlymeRom(): Boolean {
            val display = getSystemProperty("ro.build.display.id")
            return if (TextUtils.isEmpty(display)) {
                false
            } else display!!.contains("flyme") || display.lowercase(Locale.getDefault()).contains("flyme")
        }

        @JvmStatic
        fun isOppoDevice(): Boolean {
            return Build.MANUFACTURER.contains("OPPO") || Build.MANUFACTURER.contains("oppo")
        }

        // Adds the type parameters captured from enclosing functions and the enclosing class.
        @JvmStatic
        fun ClassifierWithTypeParameters.computeConstructorTypeParameters(): List<TypeParameterDescriptor> {
            val declaredParameters: List<TypeParameterDescriptor> = declaredTypeParameters
            if (!isInner && containingDeclaration !is CallableDescriptor) return declaredParameters
            val parents = generateSequence(this as DeclarationDescriptor) { it.containingDeclaration }.drop(1)
            val parametersFromContainingFunctions = parents
                .takeWhile { it is CallableDescriptor }
                .filter { it !is ConstructorDescriptor }
                .flatMap { (it as CallableDescriptor).typeParameters.asSequence() }
                .toList()
            val containingClass = parents.firstOrNull { it is ClassDescriptor } as ClassDescriptor?
            val containingClassParameters = containingClass?.typeConstructor?.parameters ?: emptyList()
            if (parametersFromContainingFunctions.isEmpty() && containingClassParameters.isEmpty()) {
                return declaredTypeParameters
            }
            val additional = (parametersFromContainingFunctions + containingClassParameters)
                .map { CapturedTypeParameterDescriptor(it, this, declaredParameters.size) }
            return declaredParameters + additional
        }

        @JvmStatic
        fun <T> mergeCollections(existing: Collection<T>?, collection: Collection<T>): Collection<T>? {
            if (collection.isEmpty()) return existing
            if (existing == null) return collection
            if (existing is LinkedHashSet<*>) {
                @Suppress("UNCHECKED_CAST")
                (existing as LinkedHashSet<T>).addAll(collection)
                return existing
            }
            val result = LinkedHashSet<T>(existing)
            result.addAll(collection)
            return result
        }

        @JvmStatic
        fun toRequirements(table: RequirementTable): Requirements {
            return if (table.requirementList.size == 0) Requirements.EMPTY else Requirements(table.requirementList)
        }

        @JvmStatic
        fun parseResponse(bytes: ByteArray?): RequestResult {
            if (bytes != null && bytes.size != 0) {
                val text = String(bytes, Charset.forName("utf-8"))
                try {
                    if (JSONObject(text).length() > 0) {
                        val result = RequestResult()
                        result.code = 0
                        return result
                    }
                    return RequestResult(204, 0)
                } catch (e: JSONException) {
                    return RequestResult(204, 0)
                }
            }
            return RequestResult(203)
        }

        @JvmStatic
        @Throws(IOException::class)
        fun handshakeOf(session: SSLSession): Handshake {
            val cipherSuiteName = session.cipherSuite ?: throw IllegalStateException("cipherSuite == null")
            when (cipherSuiteName) {
                "TLS_NULL_WITH_NULL_NULL", "SSL_NULL_WITH_NULL_NULL" -> throw IOException("cipherSuite == $cipherSuiteName")
            }
            val cipherSuite = CipherSuite.forJavaName(cipherSuiteName)
            val protocol = session.protocol ?: throw IllegalStateException("tlsVersion == null")
            if ("NONE" == protocol) {
                throw IOException("tlsVersion == NONE")
            }
            val tlsVersion = TlsVersions.forJavaName(protocol)
            val peerCertificatesCopy: List<Certificate> = try {
                val peerCertificates = session.peerCertificates
                if (peerCertificates != null) ImmutableLists.immutableListOf(*peerCertificates) else emptyList()
            } catch (e: SSLPeerUnverifiedException) {
                emptyList()
            }
            val localCertificates = session.localCertificates
            return Handshake(
                tlsVersion, cipherSuite,
                if (localCertificates != null) ImmutableLists.immutableListOf(*localCertificates) else emptyList()
            ) { peerCertificatesCopy }
        }

        @JvmStatic
        fun getEmuiVersion(): Double {
            try {
                val version = getSystemProperty("ro.build.version.emui")!!
                val startIndex = version.indexOf("_")
                return version.substring(startIndex + 1).toDouble()
            } catch (e: Exception) {
                e.printStackTrace()
            }
            return 4.0
        }

        @JvmStatic
        fun readPropertySignature(
            proto: Property,
            nameResolver: NameResolver,
            typeTable: TypeTable,
            field: Boolean,
            syntheticMethod: Boolean,
            requireFlag: Boolean
        ): JvmMethodSignature? {
            val signature = OooO0OO.getExtensionOrNull(proto, JvmProtoBuf.propertySignature) as JvmPropertySignature?
                ?: return null
            if (field) {
                val fieldSignature = JvmProtoBufUtil.getFieldSignature(proto, nameResolver, typeTable, requireFlag)
                    ?: return null
                return MemberSignatures.fromFieldSignature(fieldSignature)
            }
            if (syntheticMethod && (signature.bitField and 2) == 2) {
                val method = signature.syntheticMethod
                return JvmMethodSignature(nameResolver.getString(method.name) + nameResolver.getString(method.desc))
            }
            return null
        }

        @JvmStatic
        fun toHexColor(color: Int, withAlpha: Boolean): String {
            return String.format(
                if (withAlpha) "#%08X" else "#%06X",
                color and (if (withAlpha) -0x1 else 0xFFFFFF)
            ).uppercase()
        }

        // Applies the default masks for the field and synthetic-method flags.
        @JvmStatic
        fun readPropertySignatureDefaults(
            proto: Property,
            nameResolver: NameResolver,
            typeTable: TypeTable,
            field: Boolean,
            syntheticMethod: Boolean,
            flags: Int
        ): JvmMethodSignature? {
            return readPropertySignature(
                proto,
                nameResolver,
                typeTable,
                if ((flags and 8) != 0) false else field,
                if ((flags and 0x10) != 0) false else syntheticMethod,
                true
            )
        }

        @JvmStatic
        fun ArrayList<*>.filterValid(): CompactList<Value> {
            val res = CompactList<Value>()
            for (v in this) {
                val value = v as Value?
                if (value != null && value !== Unknown) res.add(value)
            }
            return res
        }

        @JvmStatic
        fun getSystemProperty(propName: String): String? {
            var input: BufferedReader? = null
            try {
                val p = Runtime.getRuntime().exec("getprop $propName")
                input = BufferedReader(InputStreamReader(p.inputStream), 1024)
                val nextLine = input.readLine()
                input.close()
                return nextLine
            } catch (ex: Exception) {
                Log.e("RomUtils--->", "Unable to read sysprop $propName", ex)
            } finally {
                if (input != null) {
                    try {
                        input.close()
                    } catch (e: IOException) {
                        Log.e("RomUtils--->", "Exception while closing InputStream", e)
                    }

                }
            }
            return null
        }

        @JvmStatic
        fun loadScaledBitmap(context: Context, uri: Uri, targetWidth: Float, targetHeight: Float, conf: Bitmap.Config): Bitmap? {
            BaseConstants.value
            var bitmap: Bitmap?
            val filePath: String?
            val cursor: Cursor? = context.contentResolver.query(uri, null, null, null, null)
            if (cursor == null) {
                filePath = uri.path
            } else {
                cursor.moveToFirst()
                val idx = cursor.getColumnIndex(CommonUtils.decode("", ""))
                filePath = cursor.getString(idx)
                cursor.close()
            }
            val options = BitmapFactory.Options()
            options.inJustDecodeBounds = true
            bitmap = BitmapFactory.decodeFile(filePath, options)
            if (bitmap == null) {
                try {
                    val fis = FileInputStream(filePath)
                    BitmapFactory.decodeStream(fis, null, options)
                    fis.close()
                } catch (e: FileNotFoundException) {
                    e.printStackTrace()
                } catch (ee: IOException) {
                    ee.printStackTrace()
                }

            }
            var imageHeight = options.outHeight
            var imageWidth = options.outWidth
            if (imageHeight == -1 || imageWidth == -1) {
                try {
                    val exif = ExifInterface(filePath!!)
                    imageHeight = exif.getAttributeInt(CommonUtils.decode("", ""), ExifInterface.ORIENTATION_NORMAL)
                    imageWidth = exif.getAttributeInt(CommonUtils.decode("", ""), ExifInterface.ORIENTATION_NORMAL)
                } catch (e: IOException) {
                    e.printStackTrace()
                }
            }
            if (imageWidth <= 0 || imageHeight <= 0) {
                val decoded = BitmapFactory.decodeFile(filePath) ?: return null
                imageWidth = decoded.width
                imageHeight = decoded.height
            }
            val imageRatio = imageWidth.toFloat() / imageHeight.toFloat()
            val targetRatio = targetWidth / targetHeight
            if (imageHeight > targetHeight || imageWidth > targetWidth) {
                if (imageRatio < targetRatio) {
                    imageWidth = (targetHeight / imageHeight.toFloat() * imageWidth.toFloat()).toInt()
                    imageHeight = targetHeight.toInt()
                } else if (imageRatio > targetRatio) {
                    imageHeight = (targetWidth / imageWidth.toFloat() * imageHeight.toFloat()).toInt()
                    imageWidth = targetWidth.toInt()
                } else {
                    imageHeight = targetHeight.toInt()
                    imageWidth = targetWidth.toInt()
                }
            }

            var sampleSize = 1
            val rawHeight = options.outHeight
            val rawWidth = options.outWidth
            if (rawHeight > imageHeight || rawWidth > imageWidth) {
                val imageHeightRatioNumber = Math.round(rawHeight.toFloat() / imageHeight.toFloat())
                val imageWidthRatioNumber = Math.round(rawWidth.toFloat() / imageWidth.toFloat())
                sampleSize = if (imageHeightRatioNumber < imageWidthRatioNumber) imageHeightRatioNumber else imageWidthRatioNumber
            }
            val rawPixels = (rawWidth * rawHeight).toFloat()
            val maxPixels = (imageWidth * imageHeight * 2).toFloat()
            while (rawPixels / (sampleSize * sampleSize) > maxPixels) {
                sampleSize++
            }
            options.inSampleSize = sampleSize
            options.inJustDecodeBounds = false
            options.inPurgeable = true
            options.inInputShareable = true
            options.inTempStorage = ByteArray(16 * 1024)
            try {
                bitmap = BitmapFactory.decodeFile(filePath, options)
                if (bitmap == null) {
                    try {
                        val fp = FileInputStream(filePath)
                        bitmap = BitmapFactory.decodeStream(fp, null, options)
                        fp.close()
                    } catch (e: IOException) {
                        e.printStackTrace()
                    }

                }
            } catch (error: OutOfMemoryError) {
                error.printStackTrace()
            }

            var returnBitmap: Bitmap? = null
            if (imageHeight > 0 && imageWidth > 0) {
                try {
                    returnBitmap = Bitmap.createBitmap(imageWidth, imageHeight, conf)
                } catch (error: OutOfMemoryError) {
                    error.printStackTrace()
                }

                val scaleX = imageWidth.toFloat() / options.outWidth.toFloat()
                val scaleY = imageHeight.toFloat() / options.outHeight.toFloat()
                val matrix = Matrix()
                matrix.setScale(scaleX, scaleY, 0f, 0f)
                val canvas = Canvas(returnBitmap!!)
                canvas.setMatrix(matrix)
                canvas.drawBitmap(bitmap!!, 0f, 0f, Paint(Paint.FILTER_BITMAP_FLAG))
                try {
                    val exif = ExifInterface(filePath!!)
                    val orientation = exif.getAttributeInt(CommonUtils.decode("", ""), ExifInterface.ORIENTATION_UNDEFINED)
                    val matrix1 = Matrix()
                    if (orientation == ExifInterface.ORIENTATION_ROTATE_90) {
                        matrix1.postRotate(90f)
                    } else if (orientation == ExifInterface.ORIENTATION_ROTATE_180) {
                        matrix1.postRotate(180f)
                    } else if (orientation == ExifInterface.ORIENTATION_ROTATE_270) {
                        matrix1.postRotate(270f)
                    }
                    returnBitmap = Bitmap.createBitmap(returnBitmap!!, 0, 0, returnBitmap.width, returnBitmap.height, matrix1, true)
                } catch (e: IOException) {
                    e.printStackTrace()
                }

            }
            return returnBitmap
        }

        @JvmStatic
        fun ModifierOwner.toVisibility(): Visibility = when {
            Modifier.isPublic(modifiers) -> PublicVisibility
            Modifier.isPrivate(modifiers) -> PrivateVisibility
            Modifier.isProtected(modifiers) -> if (Modifier.isStatic(modifiers)) ProtectedStaticVisibility else ProtectedAndPackageVisibility
            else -> PackageVisibility
        }

        @JvmStatic
        fun <T> singletonListOf(element: T): List<T> = Collections.singletonList(element)

        @JvmStatic
        fun IntProgression.withStep(stepx: Int): IntProgression {
            require(stepx > 0) { "Step must be positive, was: $stepx." }
            return IntProgression.fromClosedRange(first, last, if (this.step > 0) stepx else -stepx)
        }

        // Builds the select/scan trie used to match any of the given byte strings.
        @JvmStatic
        fun optionsOf(vararg byteStrings: ByteString): Options {
            if (byteStrings.isEmpty()) {
                return Options(arrayOf(), intArrayOf(0, -1))
            }
            val list = ArrayList(byteStrings.asList())
            list.sort()
            val indexes = arrayListOf(*byteStrings.map { -1 }.toTypedArray())
            byteStrings.forEachIndexed { callerIndex, byteString ->
                val sortedIndex = list.binarySearch(byteString)
                indexes[sortedIndex] = callerIndex
            }
            require(list[0].size() > 0) { "the empty byte string is not a supported option" }
            // Drop strings that can never match because an earlier option is their prefix.
            var a = 0
            while (a < list.size) {
                val prefix = list[a]
                var b = a + 1
                while (b < list.size) {
                    val byteString = list[b]
                    if (!byteString.rangeEquals(prefix, prefix.size())) break
                    require(byteString.size() != prefix.size()) { "duplicate option: $byteString" }
                    if (indexes[b] > indexes[a]) {
                        list.removeAt(b)
                        indexes.removeAt(b)
                    } else {
                        b++
                    }
                }
                a++
            }
            val trieBytes = Buffer()
            buildTrieRecursive(0L, trieBytes, 0, list, 0, list.size, indexes)
            val trie = IntArray((trieBytes.size / 4).toInt())
            var i = 0
            while (!trieBytes.exhausted()) {
                trie[i++] = trieBytes.readInt()
            }
            return Options(arrayOf(*byteStrings), trie)
        }

        @JvmStatic
        fun FqName.relativeTo(prefix: FqName): FqName {
            if (this != prefix && !prefix.isRoot()) {
                val name = asString()
                val prefixName = prefix.asString()
                if (!name.startsWith(prefixName, false) || name[prefixName.length] != '.') {
                    return this
                }
            }
            if (!prefix.isRoot()) {
                return if (this == prefix) FqName.ROOT else FqName(asString().substring(prefix.asString().length + 1))
            }
            return this
        }

        @JvmStatic
        fun Visibility.toVisibilityKind(): DescriptorVisibility {
            return PlatformMapping.map[this] as DescriptorVisibility? ?: DescriptorVisibilities.fromVisibility(this)
        }

        @JvmStatic
        fun exclusiveRange(start: Int, end: Int): IntRange {
            if (end <= Int.MIN_VALUE) {
                return IntRange.EMPTY
            }
            return IntRange(start, end - 1)
        }

        @JvmStatic
        fun getPackageInfo(context: Context, file: File, flags: Int): PackageInfo? {
            if (z.z(0x10000000) && Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
                try {
                    return parseApkManifest(file)
                } catch (e: Throwable) {
                    reportError(e.message)
                }
            }
            val pm = context.packageManager
            if (pm == null) {
                reportError("packageManager == null")
            } else {
                try {
                    return pm.getPackageArchiveInfo(file.path, flags)
                } catch (e: Throwable) {
                    reportError("pm.getPackageArchiveInfo failed: " + e.message)
                }

            }
            return null
        }

        @JvmStatic
        fun postRequest(url: String?, json: String?, isUseEncrypt: Boolean): RequestResult {
            try {
                if (TextUtils.isEmpty(json) || TextUtils.isEmpty(url)) return RequestResult(201)
                return postData(url, json!!.toByteArray(), isUseEncrypt)
            } catch (ee: Throwable) {
                BaseConfig.context
                return RequestResult(ee)
            }
        }

        @JvmStatic
        fun doPost(url: String, gzipBytes: ByteArray, contentType: String?, contentEncoding: String?, isUseEncrypt: Boolean): RequestResult {
            var urlConnection: HttpURLConnection? = null
            var inStream: InputStream? = null
            try {
                val headerArrayList = LinkedList<Pair<String?, String?>>()
                var nu: URL? = null
                if (isUseEncrypt && !TextUtils.isEmpty(url)) {
                    nu = URL(url)
                } else {
                    nu = URL(url)
                }
                urlConnection = nu!!.openConnection() as HttpURLConnection
                if (isUseEncrypt && !headerArrayList.isEmpty()) {
                    for (item in headerArrayList) {
                        if (item != null) {
                            urlConnection!!.setRequestProperty(item.first, item.second)
                        }
                    }
                }
                urlConnection!!.doOutput = true
                if (contentType != null) {
                    urlConnection!!.setRequestProperty("Content-Type", contentType)
                }
                if (contentEncoding != null) {
                    urlConnection!!.setRequestProperty("Content-Encoding", contentEncoding)
                }
                urlConnection!!.setRequestProperty("Accept-Encoding", "gzip")
                urlConnection!!.requestMethod = "POST"
                if (gzipBytes.size > 0) {
                    val dos = DataOutputStream(urlConnection!!.outputStream)
                    try {
                        dos.write(gzipBytes)
                        dos.flush()
                    } finally {
                        CommonUtils.closeQuietly(dos)
                    }
                }
                inStream = if (urlConnection!!.responseCode == HttpURLConnection.HTTP_OK) {
                    urlConnection!!.inputStream
                } else {
                    return RequestResult(206, 0)
                }
                val responseBytes = if ("gzip".equals(urlConnection!!.contentEncoding, ignoreCase = true)) {
                    var gStream: GZIPInputStream? = null
                    try {
                        gStream = GZIPInputStream(inStream)
                        readAllBytes(gStream)
                    } finally {
                        CommonUtils.closeQuietly(gStream)
                    }
                } else {
                    readAllBytes(inStream!!)
                }
                return parseResponse(responseBytes)
            } catch (ee: Throwable) {
                BaseConfig.context
                return RequestResult(ee)
            } finally {
                try {
                    urlConnection?.disconnect()
                } catch (ee: Exception) {
                }
                CommonUtils.closeQuietly(inStream)
            }
        }

        @JvmStatic
        fun postData(url: String?, jsonData: ByteArray?, isUseEncrypt: Boolean): RequestResult {
            if (url == null) return RequestResult(201)
            val rawData = if (jsonData == null) byteArrayOf() else jsonData
            var compressBytes: ByteArray? = rawData
            var contentEncoding: String? = null
            if (rawData.size > 128) {
                val byteStream = ByteArrayOutputStream(8192)
                val gos = GZIPOutputStream(byteStream)
                try {
                    gos.write(rawData)
                } catch (ee: Throwable) {
                    BaseConfig.context
                    compressBytes = null
                } finally {
                    gos.close()
                }
                if (compressBytes != null) {
                    compressBytes = byteStream.toByteArray()
                }
                contentEncoding = "gzip"
            }
            if (compressBytes == null) {
                return RequestResult(202)
            }
            var url: String = url
            var contentType = "application/json; charset=utf-8"
            if (isUseEncrypt) {
                val encryptBytes = TTEncryptUtils.a(compressBytes, compressBytes.size)
                if (encryptBytes != null) {
                    compressBytes = encryptBytes
                    if (TextUtils.isEmpty(URL(url).query)) {
                        if (!url.endsWith("?")) {
                            url += "?"
                        }
                    } else if (!url.endsWith("&")) {
                        url += "&"
                    }
                    url += "encrypt=true"
                    contentType = "application/octet-stream;tt-data=a"
                }
                return doPost(url, compressBytes, contentType, contentEncoding, true)
            } else {
                return doPost(url, compressBytes, contentType, contentEncoding, false)
            }
        }

        // Reads versionName, versionCode and package from the APK's binary AndroidManifest.xml.
        @JvmStatic
        fun parseApkManifest(apkFile: File): PackageInfo {
            var versionCode: String? = null
            var parser: BinaryXmlParser? = null
            var zipFile: ZipFile? = null
            var fileStream: FileInputStream? = null
            var inputStream: InputStream? = null
            try {
                var zipStream: ZipInputStream? = null
                var entry: ZipEntry? = null
                var manifestStream: InputStream? = null
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    fileStream = FileInputStream(apkFile)
                    zipStream = ZipInputStream(fileStream)
                    while (true) {
                        val nextEntry = zipStream.nextEntry ?: break
                        if (!nextEntry.isDirectory && "AndroidManifest.xml" == nextEntry.name) {
                            entry = nextEntry
                            manifestStream = zipStream
                            break
                        }
                        try {
                            zipStream.closeEntry()
                        } catch (ignore: Throwable) {
                        }
                    }
                } else {
                    zipFile = ZipFile(apkFile)
                    val entries = zipFile.entries()
                    while (entries.hasMoreElements()) {
                        val nextEntry = entries.nextElement()
                        if (!nextEntry.isDirectory && "AndroidManifest.xml" == nextEntry.name) {
                            entry = nextEntry
                            manifestStream = zipFile.getInputStream(nextEntry)
                            break
                        }
                    }
                }
                inputStream = manifestStream
                if (entry == null || "AndroidManifest.xml" != entry.name) {
                    throw XmlParseException("\u6ca1\u6709\u627e\u5230AndroidManifest.xml entry")
                }
                val xmlParser = BinaryXmlParser()
                xmlParser.started = false
                val stack = IntStack()
                stack.data = IntArray(32)
                xmlParser.state = stack
                xmlParser.eventType = -1
                xmlParser.lineNumber = -1
                xmlParser.attributes = null
                parser = xmlParser
                xmlParser.close()
                if (manifestStream != null) {
                    val reader = BinaryReader(2)
                    reader.stream = manifestStream
                    reader.bigEndian = false
                    xmlParser.reader = reader
                }
                // Advance to the first start tag.
                var event: Int
                do {
                    event = xmlParser.next()
                    if (event == 1) {
                        throw XmlParseException("\u5df2\u8fbe\u5230END_DOCUMENT")
                    }
                } while (event != 2)
                var attributeCount = -1
                if (xmlParser.eventType == 2) {
                    attributeCount = xmlParser.attributes!!.size / 5
                }
                var versionName: String? = null
                var packageName: String? = null
                var i = 0
                while (i != attributeCount) {
                    if ("versionName" == xmlParser.getAttributeName(i)) {
                        versionName = getAttributeValue(xmlParser, i)
                    } else if ("versionCode" == xmlParser.getAttributeName(i)) {
                        versionCode = getAttributeValue(xmlParser, i)
                    } else if ("package" == xmlParser.getAttributeName(i)) {
                        packageName = getAttributeValue(xmlParser, i)
                    }
                    i++
                }
                val parsedVersionCode = try {
                    java.lang.Long.parseLong(versionCode)
                } catch (e: XmlParseException) {
                    -1L
                }
                if (parsedVersionCode == -1L) {
                    throw XmlParseException("versionCode\u83b7\u53d6\u5931\u8d25: " + versionCode)
                }
                val info = PackageInfo()
                info.versionName = versionName
                info.versionCode = parsedVersionCode.toInt()
                info.packageName = packageName
                if (zipStream != null) {
                    try {
                        zipStream.closeEntry()
                    } catch (ignore: Throwable) {
                    }
                }
                try {
                    xmlParser.close()
                } catch (ignore: Throwable) {
                }
                if (manifestStream != null) {
                    try {
                        manifestStream.close()
                    } catch (ignore: Throwable) {
                    }
                }
                if (zipFile != null) {
                    try {
                        zipFile.close()
                    } catch (ignore: Throwable) {
                    }
                }
                if (fileStream != null) {
                    try {
                        fileStream.close()
                    } catch (ignore: Throwable) {
                    }
                }
                return info
            } catch (e: Throwable) {
                try {
                    throw XmlParseException("throwable: " + e.message + e.toString())
                } finally {
                    if (parser != null) {
                        try {
                            parser.close()
                        } catch (ignore: Throwable) {
                        }
                    }
                    if (inputStream != null) {
                        try {
                            inputStream.close()
                        } catch (ignore: Throwable) {
                        }
                    }
                    if (zipFile != null) {
                        try {
                            zipFile.close()
                        } catch (ignore: Throwable) {
                        }
                    }
                    if (fileStream != null) {
                        try {
                            fileStream.close()
                        } catch (ignore: Throwable) {
                        }
                    }
                }
            }
        }

        @JvmStatic
        fun getRomName(): String? {
            if (RomChecker.isMiui()) return if (RomChecker.isMiui()) "miui_" + readSystemProperty("ro.miui.ui.version.name") + "_" + Build.VERSION.INCREMENTAL else ""
            val s = Build.DISPLAY
            if (!(!s.contains("Flyme") && !Build.USER.equals("flyme")))
                return if (s != null && s.lowercase(Locale.getDefault()).contains("flyme")) s else ""
            val manufacturer = Build.MANUFACTURER
            if (!TextUtils.isEmpty(manufacturer) && manufacturer.lowercase(Locale.getDefault()).contains("oppo")) return if (!TextUtils.isEmpty(manufacturer) && manufacturer.lowercase(Locale.getDefault()).contains("oppo")) "coloros_" + readSystemProperty("ro.build.version.opporom") + "_" + s else ""
            val v = RomChecker.getEmotionUiVersion()
            val val1: String
            if (v != null && v.lowercase(Locale.getDefault()).contains("emotionui")) {
                val1 = v + "_" + s
            } else {
                val1 = ""
            }
            if (!TextUtils.isEmpty(val1)) return val1
            val vivoVersion = readSystemProperty("ro.vivo.os.build.display.id")
            if (!TextUtils.isEmpty(vivoVersion) && vivoVersion!!.lowercase(Locale.getDefault()).contains("funtouch")) return readSystemProperty("ro.vivo.os.build.display.id") + "_" + readSystemProperty("ro.vivo.product.version")
            if (!TextUtils.isEmpty(s) && s.lowercase(Locale.getDefault()).contains("amigo")) return s + "_" + readSystemProperty("ro.gn.sv.version")
            val brand = manufacturer + Build.BRAND
            if (!TextUtils.isEmpty(brand)) {
                val lowerBrand = brand.lowercase(Locale.getDefault())
                if (lowerBrand.contains("360") || lowerBrand.contains("qiku")) {
                    return readSystemProperty("ro.build.uiversion") + "_" + s
                }
            }
            var romName = ""
            if (!TextUtils.isEmpty(readSystemProperty("ro.letv.release.version"))) {
                romName = "eui_" + readSystemProperty("ro.letv.release.version") + "_" + s
            }
            if (!TextUtils.isEmpty(romName)) return romName
            return s
        }

        // Formats an attribute value by its resource type: string, attribute reference, integer or raw.
        @JvmStatic
        fun getAttributeValue(parser: BinaryXmlParser, index: Int): String? {
            val type = parser.attributes!![parser.getAttributeOffset(index) + 3]
            val data = parser.attributes!![parser.getAttributeOffset(index) + 4]
            var value: String? = ""
            if (type == 3) {
                val offset = parser.getAttributeOffset(index)
                val attributes = parser.attributes!!
                if (attributes[offset + 3] == 3) {
                    value = parser.strings.readPackedString(attributes[offset + 2])
                }
                return value
            }
            if (type == 2) {
                return String.format("?%s%08X", if (data ushr 24 == 1) "android:" else "", data)
            }
            if (type in 16..31) {
                return data.toString()
            }
            return String.format("<0x%X, type 0x%02X>", data, type)
        }

        @JvmStatic
        fun readSystemProperty(propName: String): String? {
            var value: String? = ""
            var input: BufferedReader? = null
            try {
                val process = Runtime.getRuntime().exec("getprop $propName")
                input = BufferedReader(InputStreamReader(process.inputStream), 1024)
                value = input.readLine()
                process.destroy()
            } catch (e: Throwable) {
                CommonUtils.closeQuietly(input)
                return value
            }
            CommonUtils.closeQuietly(input)
            return value
        }

        @JvmStatic
        fun reportError(msg: String?) {
            if (dl.m() == null) {
                return
            }
            val errEntry = JSONObject()
            try {
                errEntry.put("message", msg)
            } catch (e: JSONException) {
            }
        }

        @JvmStatic
        @Throws(IOException::class)
        fun readAllBytes(inputStream: InputStream): ByteArray {
            val output = ByteArrayOutputStream()
            val buf = ByteArray(8192)
            var len = 0
            while (true) {
                len = inputStream.read(buf)
                if (-1 == len)
                    break
                output.write(buf, 0, len)
            }
            inputStream.close()
            try {
                return output.toByteArray()
            } finally {
                CommonUtils.closeQuietly(output)
            }
        }
    }
}
