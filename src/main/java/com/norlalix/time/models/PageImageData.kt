/*
 * Ties a string id to a File, and both are read-only after construction.
 */
package com.norlalix.time.models

import java.io.File

class PageImageData(val id: String, val file: File)
