// Stand-in for AndroidPicker's ProvinceEntity, CityEntity and CountyEntity: the levels of a picked address.
package com.github.gzuliyujiang.wheelpicker.entity

class ProvinceEntity internal constructor(val name: String, internal val cities: List<CityEntity>)

class CityEntity internal constructor(val name: String, internal val counties: List<CountyEntity>)

class CountyEntity internal constructor(val name: String)
