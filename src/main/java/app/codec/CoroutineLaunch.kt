package app.codec

import app.jobs.CoroutineScope
import callbacks.BinaryFunction
import jobs.StandaloneJob

/** Kotlin's form of AppUtilKt.launchCoroutine: starts block in this scope. */
fun CoroutineScope.launchCoroutine(block: BinaryFunction): StandaloneJob = AppUtilKt.launchCoroutine(this, block)
