package config

/** The settings that a payload and a revenue report carry. */
class Settings
