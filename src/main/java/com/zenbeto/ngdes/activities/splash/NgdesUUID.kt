/*
 * Keeps one device UUID in Preferences and, when storage access is granted, mirrors it in a JSON
 * file at Downloads/<packageName>/config/config.json. checkUUID picks a path from the permission
 * flag. Without permission, only an empty preference is filled. With permission, the file value
 * and the preference value are compared, and the file wins when both hold one. Writes go through
 * saveUUID, which deletes any existing file, rebuilds the directories and writes Gson JSON of
 * Config; read and write errors are logged and swallowed, and a failed read yields "".
 */
package com.zenbeto.ngdes.activities.splash

import android.os.Environment
import com.google.gson.Gson
import com.zenbeto.ngdes.NgdesApplication
import com.zenbeto.ngdes.utils.Preferences
import timber.log.Timber
import java.io.File
import java.util.UUID

class NgdesUUID {


    /**
     *
     * 检查 UUID
     *
     * @param isGranted Ture: 有存储权限 False: 无存储权限
     */
    fun checkUUID(isGranted: Boolean) {

        if (isGranted) {
            checkUUIDWithPermission()
        } else {
            checkUUIDWithoutPermission()
        }
    }

    /**
     * 无存储权限: 仅使用SP中的uuid, 为空时创建新的uuid
     */
    private fun checkUUIDWithoutPermission() {
        Timber.d("SplashActivity check UUID without Permission")
        if (Preferences.uuid.isEmpty()){
            Preferences.uuid = createUUID()
        }
    }

    /**
     * 有存储权限: 比较SD卡配置文件与SP中的uuid
     * 1. 读取SD卡配置文件
     * 2. 读取SP中的uuid
     * 3. 根据情况写入SD文件或SP
     */
    private fun checkUUIDWithPermission() {

        // 1. 读取SD卡配置文件
        val storageUUID = getUUIDFromStorage()
        // The four branches below cover every empty/non-empty pair of file and preference values,
        // so exactly one runs on each call.
        val cacheUUID = Preferences.uuid
        // 情况一: sd卡没有配置文件 config为空  SP为空
        if (storageUUID.isEmpty() && cacheUUID.isEmpty()) {
            // 创建新的uuid
            val uuid = createUUID()
            // The preference is set before the file write, so if saveUUID fails (it only logs) the
            // id is still kept, and a later permitted check lands in case two and retries the
            // file.
            Preferences.uuid = uuid
            val newConfig = Config(uuid)

            // 保存新的uuid
            saveUUID(newConfig)
        }
        // 情况二: sd卡没有配置文件 config为空  SP不为空
        else if (storageUUID.isEmpty() && cacheUUID.isNotEmpty()) {
            val config = Config(cacheUUID)
            // This also runs when a file exists but gave no usable uuid (empty text, missing key
            // or a read error), since getUUIDFromStorage reports all of these as "".
            syncUUID(config)
        }
        // 情况三: sd卡有配置文件 config不为空  SP为空
        else if (storageUUID.isNotEmpty() && cacheUUID.isEmpty()) {
            Preferences.uuid = storageUUID
        }
        // 情况四: sd卡有配置文件 config不为空  SP不为空
        else {
            // 都不为空但却不相等  以sd卡的uuid为准
            if (storageUUID != cacheUUID) {
                Preferences.uuid = storageUUID
            }
        }
    }

    private fun syncUUID(config: Config) {
        val configPath = getFileName()
        val storageFile = File(configPath)
        if (storageFile.exists()) {
            remove(storageFile)
        }
        saveUUID(config)
    }

    /**
     * 1. 删除配置文件
     * 2. 创建配置文件
     * 3. 文件写入uuid
     */
    private fun saveUUID(config: Config) {
        // Any exception from path lookup, delete, directory creation or write is logged and
        // dropped, so callers get no signal that the file was not written.
        try {
            val configPath = getFileName()
            Timber.d("UUID-PATH:$configPath")
            val storageFile = File(configPath)
            if (storageFile.exists()) {
                remove(storageFile)
            }
            val newStorageFile = createConfigFile()
            val json = Gson().toJson(config)
            newStorageFile.writeText(json)
        } catch (e: Exception) {
            Timber.e(e)
        }
    }

    private fun getFileName(): String {
        // For a Downloads directory of /storage/emulated/0/Download this yields
        // /storage/emulated/0/Download/<packageName>/config/config.json.
        return Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)
            .toString() + "/" + NgdesApplication.getInstance().packageName + "/config/config.json"
    }

    private fun getUUIDFromStorage(): String {
        return try {
            val configPath = getFileName()
            val file = File(configPath)
            var uuid = ""
            if (file.exists()) {
                val text = file.readText()
                if (text.isNotEmpty()) {
                    val storedConfig = Gson().fromJson<Config>(text, Config::class.java)
                    // Gson returns null for the JSON text "null" and leaves uuid null when the key
                    // is absent; both fall back to "", which callers treat as no stored id.
                    uuid = storedConfig?.uuid ?: uuid
                }
            }
            uuid
        } catch (e: Exception) {
            Timber.e(e)
            ""
        }
    }

    private fun createConfigFile(): File {
        val fileName = getFileName()
        val configFile = File(fileName)
        val configDir = configFile.parentFile
        // The directories are made one level at a time, parent first, because mkdir does not
        // create missing parents. mkdir results are unchecked, so a failure surfaces as an
        // IOException from createNewFile, caught in saveUUID.
        if (!configDir.exists()) {
            val packageDir = configDir.parentFile
            if (!packageDir.exists()) {
                val downloadsDir = packageDir.parentFile
                if (!downloadsDir.exists()) {
                    downloadsDir.mkdir()
                }
                packageDir.mkdir()
            }
            configDir.mkdir()
        }
        configFile.createNewFile()
        return configFile
    }

    private fun remove(file: File) {
        // Files are deleted directly, and directories only after their children are removed
        // recursively; a path that is neither a file nor a directory is left untouched.
        if (file.isFile) {
            Timber.d("delete file -- %s", file.name)
            file.delete()
        } else if (file.isDirectory) {
            val files =
                file.listFiles()
            if (files == null || files.isEmpty()) {
                Timber.d("delete file dir-- %s", file.name)
                file.delete()
            } else {
                for (childFile in files) {
                    remove(childFile)
                }
                file.delete()
            }
        }
    }

    /**
     *  生成UUID
     **/
    fun createUUID(): String {
        val uuid = UUID.randomUUID().toString()
        // A 36-character UUID loses its four hyphens, leaving 32 hex characters.
        val linkUUId = uuid.replace("-", "")
        return linkUUId
    }

    /**
     * uuid is nullable because Gson can leave it null when parsing JSON that lacks the field.
     */
    data class Config(
        val uuid: String?
    )
}
