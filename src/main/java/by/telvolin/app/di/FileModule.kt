/*
 * Provides file helpers: a JPEG Compressor and photo, video, PDF and text file managers, each
 * built on the application context. None of these providers is scoped, so every injection point
 * gets a fresh instance.
 */
package by.telvolin.app.di

import android.content.Context

import by.telvolin.app.file.Compressor
import by.telvolin.app.file.JpegCompressorImpl
import by.telvolin.app.file.PDFFileManager
import by.telvolin.app.file.PhotoFileManager
import by.telvolin.app.file.TXTFileManager
import by.telvolin.app.file.VideoFileManager

import dagger.Module
import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext

@Module
object FileModule {

    @Provides
    fun provideCompressor(): Compressor {
        // The Compressor binding always resolves to the JPEG implementation; the contract
        // signature repository in ApiModule is its consumer here.
        return JpegCompressorImpl()
    }

    @Provides
    fun providePhotoFileManager(
        @ApplicationContext context: Context
    ): PhotoFileManager = PhotoFileManager(context)


    @Provides
    fun provideVideoFileManager(
        @ApplicationContext context: Context
    ): VideoFileManager = VideoFileManager(context)

    @Provides
    fun providePDFFileManager(
        @ApplicationContext context: Context
    ): PDFFileManager = PDFFileManager(context)

    @Provides
    fun provideTXTFileManager(
        @ApplicationContext context: Context
    ): TXTFileManager = TXTFileManager(context)
}
